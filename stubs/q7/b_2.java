// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package q7;

public class b_2 {
    public APart a;
    public com.google.firebase.firestore.FirebaseFirestore b;

    public static class APart {
        public QPart q;

        public static class QPart {
            public Object b() {
                return null;
            }
        }
    }
}
