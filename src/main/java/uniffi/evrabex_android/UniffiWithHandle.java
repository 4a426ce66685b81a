/*
 * Holds only its singleton instance and keeps no state.
 */
package uniffi.evrabex_android;

public final class UniffiWithHandle {

  public static final int $stable = 0;
  public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

  private UniffiWithHandle() {
  }
}
