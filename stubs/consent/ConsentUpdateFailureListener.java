// Stand-in for the consent SDK's failure callback, not had here; the stand-in update never fails.
package consent;

public interface ConsentUpdateFailureListener {
}
