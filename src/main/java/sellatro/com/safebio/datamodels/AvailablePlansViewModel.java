/*
 * Holds the payment choice and the reference number for binding. Each setter stores its value and
 * then calls notifyPropertyChanged with its BR id, so bound views refresh.
 */
package sellatro.com.safebio.datamodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import sellatro.com.safebio.BR;

/**
 * Payment page input: paymentMode true = online, false = offline with a cheque reference.
 */
public class AvailablePlansViewModel extends BaseObservable {

    private boolean paymentMode;
    /**
     * Matters only when paymentMode is false. It stays null until set.
     */
    private String referenceNumber;

    @Bindable
    public boolean isPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(boolean paymentMode) {
        this.paymentMode = paymentMode;
        notifyPropertyChanged(BR.paymentMode);
    }

    @Bindable
    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        notifyPropertyChanged(BR.referenceNumber);
    }
}
