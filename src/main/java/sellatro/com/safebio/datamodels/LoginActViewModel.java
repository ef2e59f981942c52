/*
 * Carries the username and password typed on the login screen. Each setter notifies observers
 * through its BR id.
 */
package sellatro.com.safebio.datamodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import sellatro.com.safebio.BR;

public class LoginActViewModel extends BaseObservable {

    private String username;
    private String password;

    @Bindable
    public String getUsername() {
        return username;
    }

    /**
     * Both fields are null until first set. Setting the same value again still fires a
     * notification, because old and new values are never compared.
     */
    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
