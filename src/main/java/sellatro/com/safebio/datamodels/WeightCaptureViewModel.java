/*
 * Observable holder for the capture screen's three strings. Every setter stores the text and fires
 * notifyPropertyChanged with its own BR id, so only bindings on that property are re-evaluated.
 */
package sellatro.com.safebio.datamodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import sellatro.com.safebio.BR;

/**
 * The scale reading shown on the capture screen, with the scale's name and connection state.
 */
public class WeightCaptureViewModel extends BaseObservable {
    /**
     * The weight is kept as display text, not as a number, so any rounding or units must be
     * applied before setWeightCaptured.
     */
    private String weightCaptured;
    private String deviceName;
    /**
     * Free-form status text. Nothing here limits it to a fixed set of values.
     */
    private String connectionStatus;

    @Bindable
    public String getWeightCaptured() {
        return weightCaptured;
    }

    public void setWeightCaptured(String weightCaptured) {
        this.weightCaptured = weightCaptured;
        notifyPropertyChanged(BR.weightCaptured);
    }

    @Bindable
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        notifyPropertyChanged(BR.deviceName);
    }

    @Bindable
    public String getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(String connectionStatus) {
        this.connectionStatus = connectionStatus;
        notifyPropertyChanged(BR.connectionStatus);
    }
}
