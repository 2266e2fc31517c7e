// Stand-in for the ads SDK's initialization callback, not had here.
package ads;

public interface InitCompleteListener {
    void onInitialized(InitStatus status);
}
