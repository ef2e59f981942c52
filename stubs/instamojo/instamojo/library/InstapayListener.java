// Stands in for the Instamojo SDK's instamojo.library.InstapayListener (not on Maven Central).
package instamojo.library;

public interface InstapayListener {

    void onSuccess(String response);

    void onFailure(int code, String reason);
}
