/*
 * Declares the binding type for the fragment_hcfdetails layout, with one bindable variable,
 * inflateData, of type MyAccountResponse.Hcf. Static factories either inflate that layout or bind
 * a view already inflated from it. Subclasses implement setInflateData; getInflateData returns the
 * stored field.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.MyAccountResponse;

public abstract class FragmentHcfdetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MyAccountResponse.Hcf mInflateData;
  protected FragmentHcfdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setInflateData(MyAccountResponse.Hcf InflateData);
  public MyAccountResponse.Hcf getInflateData() {
    return mInflateData;
  }
  public static FragmentHcfdetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHcfdetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHcfdetailsBinding>inflateInternal(inflater, R.layout.fragment_hcfdetails, root, attachToRoot, component);
  }
  public static FragmentHcfdetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHcfdetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to anything.
    return ViewDataBinding.<FragmentHcfdetailsBinding>inflateInternal(inflater, R.layout.fragment_hcfdetails, null, false, component);
  }
  public static FragmentHcfdetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHcfdetailsBinding bind(View view, Object component) {
    // Casts the binding found for the given view; the view must come from fragment_hcfdetails, or
    // the cast fails.
    return (FragmentHcfdetailsBinding)bind(component, view, R.layout.fragment_hcfdetails);
  }
}
