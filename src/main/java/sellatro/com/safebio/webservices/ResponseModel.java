/*
 * Shared reply shape: Gson fills error and message, and a non-zero error means failure.
 */
package sellatro.com.safebio.webservices;

public class ResponseModel {

    private int error;
    private String message;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
