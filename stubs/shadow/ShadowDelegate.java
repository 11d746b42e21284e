package shadow;

/** Stand-in for Material's ShadowViewDelegate; only named as a type. */
public interface ShadowDelegate {
}
