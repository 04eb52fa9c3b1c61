// Stand-in for the native-ad template's NativeTemplateStyle (no style set).
package f3;

public class a_2 {
}
