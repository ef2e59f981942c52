/*
 * Declares an empty public class with no fields or methods.
 */
package sellatro.com.safebio;

public class DataBindingInfo {
}
