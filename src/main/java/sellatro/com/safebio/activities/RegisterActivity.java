/*
 * Registers a health-care facility through a data-bound form. On creation it asks the presenter
 * for location data, and inflateLocationsData later turns the rows into three lists. The rows are
 * sorted, and the state list keeps one row per state_id. The city list is rebuilt from those rows
 * whenever another state is picked, and a separate list holds the facility types. Spinner
 * positions index these lists directly, so each name list is built in the same order as its list.
 * Through RegisterActContract the presenter can call validateFields, then
 * prepareRegisterHCFRequest, and finally onHCFRegistered. The request reads positions that
 * validateFields has checked to be non-negative.
 */
package sellatro.com.safebio.activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.SpinnerItemAdapter;
import sellatro.com.safebio.contracts.RegisterActContract;
import sellatro.com.safebio.databinding.ActivityRegisterBinding;
import sellatro.com.safebio.datamodels.RegisterViewModel;
import sellatro.com.safebio.models.LocationDTO;
import sellatro.com.safebio.models.RegisterHCFRequest;
import sellatro.com.safebio.presenter.RegisterActPresenter;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.TextInputEditTextBindingUtil;
import sellatro.com.safebio.utils.TextInputEditTextBindingUtil.Rule;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * Registers a new health-care facility with its state, city and facility type.
 */
public class RegisterActivity extends BaseActivity implements RegisterActContract {

    ActivityRegisterBinding mActivityRegisterBinding;
    RegisterViewModel model;
    RegisterActPresenter mRegisterActPresenter;
    private Toolbar mRegisterToolBar;
    private AppTextView mToolbarTitle;
    // One entry per state, the cities of the chosen state, and the facility types.
    List<LocationDTO.LocationData> mLocationDataList = new ArrayList<>();
    List<LocationDTO.LocationData> mStateList = new ArrayList<>();
    List<LocationDTO.LocationData> mCityList = new ArrayList<>();
    List<LocationDTO.HcfType> mHcfTypeList = new ArrayList<>();
    /**
     * The state position whose cities are currently loaded; -1 means none, which forces the next
     * inflateCities call to rebuild.
     */
    int mCitiesOfStatePosition = -1;

    private void assignViews() {
        mRegisterToolBar = (Toolbar) mActivityRegisterBinding.registerToolBar;
        mToolbarTitle = mRegisterToolBar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("Register");
        setSupportActionBar(mRegisterToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        assignViews();
        model = new RegisterViewModel();
        mRegisterActPresenter = new RegisterActPresenter(this);
        mActivityRegisterBinding.setPresenter(mRegisterActPresenter);
        mActivityRegisterBinding.setInputData(model);
        // Choosing a state refills the city spinner. A spinner also reports its first selection
        // after an adapter is set, and that repeat is ignored through mCitiesOfStatePosition.
        mActivityRegisterBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                inflateCities(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        // The spinners have no adapters until inflateLocationsData receives location data.
        mRegisterActPresenter.getStates();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    @Override
    public void inflateLocationsData(LocationDTO mLocationDTO) {
        // Collections.sort uses LocationData's own compareTo, so the list's order and the first
        // row kept for each state depend on it.
        mLocationDataList.clear();
        mLocationDataList.addAll(mLocationDTO.getLocationData());
        Collections.sort(mLocationDataList);
        mStateList.clear();
        List<String> stateNames = new ArrayList<>();
        // The check compares state_id with every state kept so far. For example, rows with
        // state_id 3, 3, 5 give two states, the first id-3 row and the id-5 row.
        for (LocationDTO.LocationData locationData : mLocationDataList) {
            boolean isListed = false;
            for (LocationDTO.LocationData state : mStateList) {
                isListed = isListed || state.getState_id() == locationData.getState_id();
            }
            if (!isListed) {
                mStateList.add(locationData);
                // Names are added only together with mStateList entries, so spinner position i
                // names mStateList.get(i).
                stateNames.add(locationData.getState());
            }
        }
        mHcfTypeList.clear();
        mHcfTypeList.addAll(mLocationDTO.getHcfTypes());
        List<String> hcfTypeNames = new ArrayList<>();
        for (LocationDTO.HcfType hcfType : mHcfTypeList) {
            hcfTypeNames.add(hcfType.getHcf_type());
        }
        mActivityRegisterBinding.stateSpinner.setAdapter(new SpinnerItemAdapter(stateNames));
        mActivityRegisterBinding.hcfTypeSpinner.setAdapter(new SpinnerItemAdapter(hcfTypeNames));
        // Resetting the cached position makes sure the cities are rebuilt from the new rows even
        // if the same position is still selected.
        mCitiesOfStatePosition = -1;
        // A spinner with entries selects position 0, so the first state's cities load at once; an
        // empty list yields -1, which inflateCities ignores.
        inflateCities(mActivityRegisterBinding.stateSpinner.getSelectedItemPosition());
    }

    /**
     * Fills the city spinner with the districts of the state at the given position.
     */
    private void inflateCities(int statePosition) {
        // Out-of-range positions, including -1 from an empty spinner, and a repeat of the loaded
        // state leave the current city list and its selection untouched.
        if (statePosition < 0 || statePosition >= mStateList.size() || statePosition == mCitiesOfStatePosition) {
            return;
        }
        mCitiesOfStatePosition = statePosition;
        mCityList.clear();
        List<String> cityNames = new ArrayList<>();
        for (LocationDTO.LocationData locationData : mLocationDataList) {
            // A row is a city of the chosen state when its state_id matches that state's row;
            // names are added in the same order, so spinner positions index mCityList.
            if (locationData.getState_id() == mStateList.get(statePosition).getState_id()) {
                mCityList.add(locationData);
                cityNames.add(locationData.getDistrictName());
            }
        }
        mActivityRegisterBinding.citySpinner.setAdapter(new SpinnerItemAdapter(cityNames));
    }

    @Override
    public boolean validateFields() {
        // The same rules and messages the layout binds to each field.
        boolean isValid = TextInputEditTextBindingUtil.validate(mActivityRegisterBinding.nameInput, Rule.NOT_EMPTY_RULE, "Cannot be empty");
        isValid = TextInputEditTextBindingUtil.validate(mActivityRegisterBinding.addressInput, Rule.NOT_EMPTY_RULE, "Cannot be empty") && isValid;
        isValid = TextInputEditTextBindingUtil.validate(mActivityRegisterBinding.pincodeInput, Rule.NOT_EMPTY_RULE, "Cannot be empty") && isValid;
        isValid = TextInputEditTextBindingUtil.validate(mActivityRegisterBinding.bedsInput, Rule.NOT_EMPTY_RULE, "Cannot be empty") && isValid;
        isValid = TextInputEditTextBindingUtil.validate(mActivityRegisterBinding.contactPersonInput, Rule.NOT_EMPTY_RULE, "Cannot be empty") && isValid;
        isValid = TextInputEditTextBindingUtil.validate(mActivityRegisterBinding.mobileInput, Rule.NOT_EMPTY_RULE, "Cannot be empty") && isValid;
        // The landline and website fields are not checked and may be left empty.
        isValid = TextInputEditTextBindingUtil.validate(mActivityRegisterBinding.emailInput, Rule.EMAIL_RULE, "Enter a valid email") && isValid;
        // The spinners are checked only once all fields pass; a position below zero means a
        // spinner has no entries, for example when no location data arrived.
        if (isValid && (mActivityRegisterBinding.citySpinner.getSelectedItemPosition() < 0
                || mActivityRegisterBinding.hcfTypeSpinner.getSelectedItemPosition() < 0)) {
            Logger.toast(this, "Please select the state, city and facility type.");
            return false;
        }
        return isValid;
    }

    @Override
    public RegisterHCFRequest prepareRegisterHCFRequest() {
        // This relies on validateFields having returned true, because a -1 position would make get
        // throw.
        LocationDTO.LocationData city = mCityList.get(mActivityRegisterBinding.citySpinner.getSelectedItemPosition());
        // The state id comes from the chosen city row, which matches the chosen state because
        // mCityList holds only that state's rows.
        model.setState_id(city.getState_id());
        model.setDistrict_id(city.getDistrict_id());
        model.setHcf_type_id(mHcfTypeList.get(mActivityRegisterBinding.hcfTypeSpinner.getSelectedItemPosition()).getHcf_type_id());
        RegisterHCFRequest mRegisterHCFRequest = new RegisterHCFRequest();
        mRegisterHCFRequest.setName(model.getName());
        mRegisterHCFRequest.setAddress(model.getAddress());
        mRegisterHCFRequest.setPincode(model.getPincode());
        mRegisterHCFRequest.setBeds(model.getBeds());
        mRegisterHCFRequest.setLandline(model.getLandline());
        mRegisterHCFRequest.setContactperson(model.getContactperson());
        mRegisterHCFRequest.setMobile(model.getMobile());
        mRegisterHCFRequest.setEmail(model.getEmail());
        // The website field is not bound to the model; its text is read as typed.
        mRegisterHCFRequest.setWebsite(mActivityRegisterBinding.websiteInput.getEditText().getText().toString());
        mRegisterHCFRequest.setState_id(model.getState_id());
        mRegisterHCFRequest.setDistrict_id(model.getDistrict_id());
        mRegisterHCFRequest.setHcf_type_id(model.getHcf_type_id());
        return mRegisterHCFRequest;
    }

    @Override
    public void onHCFRegistered(String message) {
        // Closing the dialog returns to the sign-in screen.
        Logger.showDialogAndCloseOnClick(this, "Success", message);
    }
}
