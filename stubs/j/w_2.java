// Stand-in for a library internal used by FeedbackCallback, RatingChangeListener (compile-only; not reached from any screen).
package j;

public class w_2 {
    public app.holder.AppDialog a;
    public android.widget.EditText b;
    public android.widget.RatingBar d;
    public android.widget.TextView f;
}
