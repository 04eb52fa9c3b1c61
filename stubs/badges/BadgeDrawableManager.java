// Stand-in for a Material badge internal (compile-only; not reached from any screen).
package badges;

public class BadgeDrawableManager {
    public badges.LayoutChangeListener layoutChangeListener;
    public Object view;
}
