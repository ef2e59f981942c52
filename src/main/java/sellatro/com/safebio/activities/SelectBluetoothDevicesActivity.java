/*
 * Lists the phone's bonded Bluetooth devices so one can be picked for weight capture, and lets the
 * user discover and pair new ones. onCreate reads the hospital and mode extras. Once location
 * permission is held and Bluetooth is on, it fills pairedDeviceList and registers mPairingReceiver
 * for bond changes. openNearbyDeviceDialog, part of the contract, starts discovery and feeds
 * mSearchReceiver's results into nearbyDeviceList; tapping one calls createBond. When
 * mPairingReceiver sees BOND_BONDED it opens a rename dialog, sets the accepted name as the device
 * alias, and rebuilds the paired list. Tapping a paired device forwards it and the extras to
 * WeightCaptureActivity.
 */
package sellatro.com.safebio.activities;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.DeviceRecAdapter;
import sellatro.com.safebio.contracts.SelectblueDeviceActContract;
import sellatro.com.safebio.databinding.ActivitySelectBluetoothDeviceBinding;
import sellatro.com.safebio.models.Device;
import sellatro.com.safebio.presenter.SelectBluetoothDeviceActPresenter;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.RecyclerItemClickListener;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * This screen shows the list of pre-paired bluetooth devices so that user can retrieve weight from those devices.
 */
public class SelectBluetoothDevicesActivity extends BaseActivity implements SelectblueDeviceActContract {
    Toolbar mToolbar;
    AppTextView mToolbarTitle;
    /**
     * mDeviceRecAdapter shows pairedDeviceList on the main screen; mNearbyDeviceRecAdapter is made
     * again each time the nearby dialog opens and shows nearbyDeviceList.
     */
    DeviceRecAdapter mDeviceRecAdapter, mNearbyDeviceRecAdapter;
    RecyclerView mPrePairedRecView;
    /**
     * Each adapter wraps its list directly, so every change to a list is followed by
     * notifyDataSetChanged on the matching adapter.
     */
    List<Device> pairedDeviceList = new ArrayList<>();
    List<Device> nearbyDeviceList = new ArrayList<>();
    BluetoothAdapter mBluetoothAdapter;
    private static final String TAG = "SELECT BT DEVICE";
    /**
     * Request code matched in onActivityResult to recognise the reply to the enable-Bluetooth
     * prompt.
     */
    private static final int REQUEST_ENABLE_BT = 222;
    private static final int PERMISSION_STATUS = 2;
    private AlertDialog nearbyDevicesAlertDialog;

    /**
     * These flags record whether each receiver was registered, so onDestroy only tries to
     * unregister the ones that were.
     */
    boolean isSearchReceiverRegistered = false;
    boolean isPairingReceiverRegistered = false;

    /**
     * Hospital id from the "hospitalId" extra, 0 when absent; it is only relayed to
     * WeightCaptureActivity.
     */
    int selectedHcfId;
    String selectedHcfName;
    private boolean isDeposit;
    SelectBluetoothDeviceActPresenter mPresenter;
    /**
     * optionType, enableWeightScan, isDeposit and isHCF are read from the launching intent and
     * only passed on to WeightCaptureActivity.
     */
    int optionType = 0;
    boolean enableWeightScan = false;
    private boolean isHCF;

    ActivitySelectBluetoothDeviceBinding mSelectBluetoothDeviceBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept so the presenter can be set on it below.
        mSelectBluetoothDeviceBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_bluetooth_device);
        mPrePairedRecView = findViewById(R.id.pairedDevicesList);
        mToolbar = findViewById(R.id.toolBar);
        mToolbarTitle = mToolbar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("Select Device");
        Log.e("ID", "" + getIntent().getIntExtra("hospitalId", 0));
        //Declare for which Id weight have to be recorded.
        selectedHcfId = getIntent().getIntExtra("hospitalId", 0);
        optionType = getIntent().getIntExtra("optionType", 0);
        isDeposit = getIntent().getBooleanExtra("isDeposit", false);
        enableWeightScan = getIntent().getBooleanExtra("enableWeightScan", false);
        isHCF = getIntent().getBooleanExtra("isHCF", false);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The presenter receives this activity through the contract and is then set on the
        // binding.
        mPresenter = new SelectBluetoothDeviceActPresenter(this);
        mSelectBluetoothDeviceBinding.setPresenter(mPresenter);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter wraps pairedDeviceList itself, so getPrePairedDeviceList only has to append
        // to the list and notify.
        mDeviceRecAdapter = new DeviceRecAdapter(pairedDeviceList);
        mDeviceRecAdapter.setHasStableIds(true);
        mPrePairedRecView.setLayoutManager(new LinearLayoutManager(this));
        mPrePairedRecView.setHasFixedSize(true);
        mPrePairedRecView.setAdapter(mDeviceRecAdapter);

        // Without fine location permission this branch only asks for it, and
        // onRequestPermissionsResult does nothing further. In that case the paired list and the
        // pairing receiver are not set up during this onCreate.
        if (ContextCompat.checkSelfPermission(SelectBluetoothDevicesActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions();
        } else {
            // If Bluetooth is off, the system prompt is shown, and setup continues in
            // onActivityResult only when the user accepts.
            if (!mBluetoothAdapter.isEnabled())
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            else {
                getPrePairedDeviceList();
                //IntentFilter to listen to new Pairing requests that are made during this activity lifecycle.
                IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                registerReceiver(mPairingReceiver, intentFilter);

                // The flag stays false on the permission branch, which never registers this
                // receiver.
                isPairingReceiverRegistered = true;
            }
        }

        // A tap maps the list position to the Device in mDeviceRecAdapter and forwards it as
        // "data", together with the hospital id and the mode flags.
        mPrePairedRecView.addOnItemTouchListener(new RecyclerItemClickListener(SelectBluetoothDevicesActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(SelectBluetoothDevicesActivity.this, WeightCaptureActivity.class);
                intent.putExtra("data", mDeviceRecAdapter.getItemAtPosition(position));
                intent.putExtra("hospitalId", selectedHcfId);
                intent.putExtra("isDeposit", isDeposit);
                intent.putExtra("optionType", optionType);
                intent.putExtra("enableWeightScan", enableWeightScan);
                intent.putExtra("isHCF", isHCF);
                navigateToNextActivity(intent, false);
            }
        }));
    }

    public void requestPermissions() {
        // PERMISSION_STATUS is the request code matched in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(SelectBluetoothDevicesActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_STATUS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);

        switch (requestCode) {
            case PERMISSION_STATUS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                }
                return;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the REQUEST_ENABLE_BT result is handled; when the user turns Bluetooth on, the
        // paired list is filled and the pairing receiver registered at that point.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ENABLE_BT) {
            Log.e("BLUETOOTH ", "ENABLED");
            getPrePairedDeviceList();
            registerReceiver(mPairingReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
            isPairingReceiverRegistered = true;
        }
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_ENABLE_BT) {
            Log.e("BLUETOOTH ", "DISABLED");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }

        return super.onOptionsItemSelected(item);
    }

    //Method to fetch already paired devices.
    public void getPrePairedDeviceList() {
        // This method appends without clearing, so a caller that reloads must empty
        // pairedDeviceList first, as the rename flow does.
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

        //Adding each device which is in pre-paired device to the list to display them.
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                //adding to the list
                String deviceName = device.getName();
                String deviceHardwareAddress = device.getAddress(); // MAC address
                // Bonded devices that report no service UUIDs are skipped. For the rest, only the
                // first UUID is kept, and the shown name is the alias read by
                // getBluetoothDeviceName, so a device renamed here shows its new name.
                if (device.getUuids() != null) {
                    UUID uuid = device.getUuids()[0].getUuid();
                    Log.e("Renamed", "" + getBluetoothDeviceName(device));
                    Device com = new Device();
                    com.setDeviceName(getBluetoothDeviceName(device));
                    com.setDeviceAddress(deviceHardwareAddress);
                    com.setUuid(uuid.toString());
                    com.setmBluetoothDevice(device);
                    pairedDeviceList.add(com);
                    // Notifying inside the loop refreshes the list once per added device; three
                    // usable devices cause three notifications.
                    mDeviceRecAdapter.notifyDataSetChanged();
                    Log.e("UUID", "" + uuid);
                    Log.e("BOND STATE", "" + device.getBondState());
                    Log.e("DEV NAME", "" + getBluetoothDeviceName(device));
                }
            }
        }
    }

    /**
     * Method to open popup to search for any nearby devices which are avaialbe for pairing.
     */
    @Override
    public void openNearbyDeviceDialog() {
        // The dialog is not cancelable, so only Cancel or tapping a device closes it. A new
        // adapter is made on each call, and nearbyDeviceList is emptied, so only this
        // discovery's results are shown.
        nearbyDeviceList.clear();
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        view = layoutInflater.inflate(R.layout.custom_alert_dialog_with_list, null);
        RecyclerView nearbyDeviceListRecView;
        nearbyDeviceListRecView = view.findViewById(R.id.nearbyDeviceList);
        AppTextView mCancelButton = view.findViewById(R.id.cancelButton);
        AppTextView mRefreshButton = view.findViewById(R.id.refreshButton);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);
        builder.setCancelable(false);
        // A new adapter is made on each call and given to the dialog's RecyclerView, so
        // mSearchReceiver always notifies the adapter of the dialog currently open.
        mNearbyDeviceRecAdapter = new DeviceRecAdapter(nearbyDeviceList);
        mNearbyDeviceRecAdapter.setHasStableIds(true);
        nearbyDeviceListRecView.setLayoutManager(new LinearLayoutManager(this));
        nearbyDeviceListRecView.setHasFixedSize(true);
        nearbyDeviceListRecView.setAdapter(mNearbyDeviceRecAdapter);

        nearbyDevicesAlertDialog = builder.create();

        // A transparent window background lets the custom layout's own background show instead of
        // the default dialog frame.
        nearbyDevicesAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        nearbyDevicesAlertDialog.show();
        //function to fetch any available devices.
        registerDeviceForAnyNEwDeviceFound();

        // Tapping a found device starts bonding and closes the dialog; the result arrives later
        // through mPairingReceiver, not here.
        nearbyDeviceListRecView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //Starting process for pairing.
                mNearbyDeviceRecAdapter.getItemAtPosition(position).getmBluetoothDevice().createBond();
                nearbyDevicesAlertDialog.dismiss();
            }
        }));

        // The dialog is sized after show() to 70% of the screen in each direction: a 1080x1920
        // display gives 756x1344 pixels.
        DisplayMetrics displyaMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displyaMetrics);
        int width = displyaMetrics.widthPixels;
        int height = displyaMetrics.heightPixels;
        WindowManager.LayoutParams plpParams = new WindowManager.LayoutParams();
        plpParams.copyFrom(nearbyDevicesAlertDialog.getWindow().getAttributes());
        plpParams.width = (int) (width * 0.7f);
        plpParams.height = (int) (height * 0.7f);
        nearbyDevicesAlertDialog.getWindow().setAttributes(plpParams);

        // Cancel closes the dialog and unregisters mSearchReceiver. isSearchReceiverRegistered
        // stays true, and the try/catch around onDestroy's own unregister call covers a receiver
        // already removed here.
        mCancelButton.setOnClickListener(v -> {
            if (nearbyDevicesAlertDialog != null)
                nearbyDevicesAlertDialog.dismiss();
            if (mSearchReceiver != null)
                unregisterReceiver(mSearchReceiver);
        });

        // Refresh only empties the shown list and does not restart discovery. Devices reported
        // afterwards are still appended while mSearchReceiver stays registered.
        mRefreshButton.setOnClickListener(v -> {
            nearbyDeviceList.clear();
            mNearbyDeviceRecAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Method to register a device to scan for nearby devices which are availbale for pairing.
     */
    public void registerDeviceForAnyNEwDeviceFound() {
        // Discovery results arrive as ACTION_FOUND broadcasts to mSearchReceiver. The flag is set
        // so onDestroy knows to unregister it.
        mBluetoothAdapter.startDiscovery();
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        registerReceiver(mSearchReceiver, filter);
        Log.e("STATUS", "" + mBluetoothAdapter.isDiscovering());
        isSearchReceiverRegistered = true;
    }

    //Broadcast receiver which is used to listen for any new nearby "Unpaired" devices.
    private final BroadcastReceiver mSearchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e("SEARCH STARTED", "TRUE");
            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Each ACTION_FOUND broadcast adds one Device with no duplicate check, so a device
                // reported twice is listed twice. Unlike paired entries, found devices keep their
                // plain name and no UUID. Any exception while reading one is logged and that
                // device is skipped.
                try {
                    // Get the BluetoothDevice object from the Intent
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String deviceName = device.getName();
                    String deviceHardwareAddress = device.getAddress();
                    Device com = new Device();
                    com.setDeviceName(deviceName);
                    com.setDeviceAddress(deviceHardwareAddress);
                    com.setmBluetoothDevice(device);
                    Log.e("Discovered DEVICE", "" + deviceName);
                    Log.e("BOND STATE", "" + device.getBondState());
                    nearbyDeviceList.add(com);
                    mNearbyDeviceRecAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e("EXCEPTION", e.getLocalizedMessage());
                }
            }
        }
    };

    //Broadcast receiver which is used to Pair to any nearby device.
    private final BroadcastReceiver mPairingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Only bond-state broadcasts are handled, for any device and not just one paired from
            // the dialog. Only BOND_BONDED acts: it stops discovery and asks for a name, while
            // BONDING and NONE are only logged.
            if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                BluetoothDevice mDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (mDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                    Log.d(TAG, "BroadcastReceiver: BOND_BONDED.");
                    Log.e(TAG, "BroadcastReceiver: BOND_BONDED." + mDevice.getName());
                    mBluetoothAdapter.cancelDiscovery();
                    openRenameDeviceDialog(mDevice);
                }
                if (mDevice.getBondState() == BluetoothDevice.BOND_BONDING) {
                    Log.d(TAG, "BroadcastReceiver: BOND_BONDING.");
                    Log.e(TAG, "BroadcastReceiver: BOND_BONDING." + mDevice.getName());
                }
                if (mDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                    Log.d(TAG, "BroadcastReceiver: BOND_NONE.");
                    Log.e(TAG, "BroadcastReceiver: BOND_NONE." + mDevice.getName());
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each receiver is unregistered only if its flag is set, and any exception from
        // unregistering is swallowed.
        if (isSearchReceiverRegistered && mSearchReceiver != null)
            try {
                unregisterReceiver(mSearchReceiver);
            } catch (Exception e) {
            }
        if (isPairingReceiverRegistered && mPairingReceiver != null)
            try {
                unregisterReceiver(mPairingReceiver);
            } catch (Exception e) {
            }
    }

    /**
     * Method to open Rename dialog after paring to recognise device.
     */
    public void openRenameDeviceDialog(BluetoothDevice mDevice) {
        final EditText editText = new EditText(this);
        editText.setHint("Unique Device Name");

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(30, 10, 30, 10);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.addView(editText, layoutParams);
        // The positive button's listener here is empty because the working one is attached after
        // show(). A listener set that way stops the dialog from closing on its own, so an empty
        // name keeps it open.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("Add Device id").setMessage("You have successfully paired with the device, we would like you to add a unique identifier to your device so that when you want to connect with same device again in future, you can remember it by its unique name.").setView(linearLayout).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setCancelable(false).create();

        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            String s = editText.getText().toString();
            Log.e("DEVICE NAME", s);
            if (!TextUtils.isEmpty(s)) {
                // The alias is the device's own name, an underscore, then the typed text: name
                // "SCALE" with input "A1" gives "SCALE_A1". The result of renamePairedDevice is
                // not checked, so the list is rebuilt even if renaming failed.
                renamePairedDevice(mDevice, mDevice.getName() + "_" + s);
                alertDialog.dismiss();
                // The list is emptied before getPrePairedDeviceList so the reload does not
                // duplicate entries. The nearby dialog is then closed if it is still showing.
                pairedDeviceList.clear();
                mDeviceRecAdapter.notifyDataSetChanged();
                getPrePairedDeviceList();
                if (nearbyDevicesAlertDialog != null)
                    if (nearbyDevicesAlertDialog.isShowing()) {
                        nearbyDevicesAlertDialog.dismiss();
                    }
            } else {
                Toast.makeText(this, "Please provide a unique name.", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Looks up setAlias on the device by name at runtime and invokes it. On success it shows a
     * toast and returns true; any exception is logged and false is returned.
     */
    public boolean renamePairedDevice(BluetoothDevice device, String newName) {
        try {
            Method method = device.getClass().getMethod("setAlias", String.class);
            method.invoke(device, newName);
            Toast.makeText(this, "Your device has been renamed to : " + newName, Toast.LENGTH_LONG).show();
            return true;
        } catch (Exception ex) {
            Log.d(TAG, "error renaming device:" + ex.getMessage());
            return false;
        }
    }

    // Returns the device alias, or an empty string if it cannot be read.
    public String getBluetoothDeviceName(BluetoothDevice btDevice) {
        // getAliasName is found and invoked reflectively. If the method is missing or the call
        // fails, the stack trace is printed and the empty string is returned, so that paired entry
        // shows an empty name.
        String btDeviceName = "";
        Method method = null;
        try {
            method = btDevice.getClass().getMethod("getAliasName");
            if (method != null) {
                btDeviceName = (String) method.invoke(btDevice);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return btDeviceName;
    }

    /**
     * Satisfies the contract by handing back this activity.
     */
    @Override
    public Activity provideContext() {
        return SelectBluetoothDevicesActivity.this;
    }
}
