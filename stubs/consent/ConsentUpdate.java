// Stand-in for the consent SDK's update callbacks, not had here.
package consent;

public final class ConsentUpdate {
    public interface SuccessListener {
        void onUpdateSuccess();
    }
}
