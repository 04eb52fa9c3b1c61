// Stand-in for the DrawerLayout drawer listener (compile-only; not reached from any screen).
package drawer;

public interface DrawerEventListener {
    void onClosed(android.view.View arg0);
    void onOpened(android.view.View arg0);
    void onSlide(float arg0);
    void onStateChange();
}
