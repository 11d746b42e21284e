package splash;

/**
 * A promoted app: a web link or a store package name, opened by the kind-0 click listeners.
 */
public final class AppPromo {
  public String packageOrUrl;
}
