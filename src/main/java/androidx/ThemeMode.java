package androidx;

/**
 * Two theme modes, light and dark, in that declared order.
 */
public enum ThemeMode {
  LIGHT,
  DARK
}
