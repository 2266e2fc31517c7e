// Stand-in for the ads SDK's initialization status, not had here.
package ads;

public final class InitStatus {
}
