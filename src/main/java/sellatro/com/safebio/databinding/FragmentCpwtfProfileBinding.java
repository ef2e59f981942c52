/*
 * Declares the binding type for the fragment_cpwtf_profile layout, with one bindable variable,
 * inflateData, and static factories that either inflate that layout or bind a view already
 * inflated from it. Subclasses implement setInflateData; getInflateData returns the stored field.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.CpwtfAccountResponse;

public abstract class FragmentCpwtfProfileBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CpwtfAccountResponse.Data mInflateData;
  protected FragmentCpwtfProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setInflateData(CpwtfAccountResponse.Data InflateData);
  public CpwtfAccountResponse.Data getInflateData() {
    return mInflateData;
  }
  public static FragmentCpwtfProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCpwtfProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCpwtfProfileBinding>inflateInternal(inflater, R.layout.fragment_cpwtf_profile, root, attachToRoot, component);
  }
  public static FragmentCpwtfProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCpwtfProfileBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to anything.
    return ViewDataBinding.<FragmentCpwtfProfileBinding>inflateInternal(inflater, R.layout.fragment_cpwtf_profile, null, false, component);
  }
  public static FragmentCpwtfProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCpwtfProfileBinding bind(View view, Object component) {
    // Casts the binding found for the given view; the view must come from fragment_cpwtf_profile,
    // or the cast fails.
    return (FragmentCpwtfProfileBinding)bind(component, view, R.layout.fragment_cpwtf_profile);
  }
}
