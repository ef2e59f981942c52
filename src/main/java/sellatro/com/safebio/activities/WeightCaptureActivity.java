/*
 * Scans bag barcodes with the camera, attaches a weight to each and stores each bag under a lot
 * row that is created when the screen opens. onCreate inserts the lot; its id reaches
 * mLotIDObserver, which starts observing that lot's bags, and each change rewrites the on-screen
 * list and the lot's bag count and total weight. With enableWeightScan, ConnectThread opens the
 * scale socket and BTDataTransferThread streams text chunks through dataReceivedUponConnection
 * into mDataHandler, which puts complete readings into the binding. Otherwise the weight is typed
 * into a dialog. Each decoded code goes through checkForBarCodeValidity and saveToData. Back
 * deletes the lot, while an OK result from ViewLotActivity closes the screen and keeps it.
 */
package sellatro.com.safebio.activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.google.gson.Gson;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.CollectedBagsAdapter;
import sellatro.com.safebio.contracts.WeightCaptureActContract;
import sellatro.com.safebio.database.models.Bag;
import sellatro.com.safebio.database.models.Lot;
import sellatro.com.safebio.database.models.Sku;
import sellatro.com.safebio.database.viewmodels.BagViewModel;
import sellatro.com.safebio.database.viewmodels.LotViewModel;
import sellatro.com.safebio.database.viewmodels.SkuViewModel;
import sellatro.com.safebio.databinding.ActivityWeightCaptureBinding;
import sellatro.com.safebio.datamodels.WeightCaptureViewModel;
import sellatro.com.safebio.models.Device;
import sellatro.com.safebio.models.HCFLotResponse;
import sellatro.com.safebio.presenter.WeightCaptureActPresenter;
import sellatro.com.safebio.threads.BTDataTransferThread;
import sellatro.com.safebio.threads.ConnectThread;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.widgets.AppEditText;
import sellatro.com.safebio.widgets.AppTextView;

public class WeightCaptureActivity extends BaseActivity
        implements ConnectThread.OnDeviceConnectedListener, BTDataTransferThread.BTDataTransferListener, WeightCaptureActContract {

    /**
     * Request code that onRequestPermissionsResult matches to start the scanner once the camera is
     * granted.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 23;
    private DecoratedBarcodeView barcodeView;
    ActivityWeightCaptureBinding mActivityWeightCaptureBinding;

    //Database components
    LotViewModel mLotViewModel;
    BagViewModel mBagViewModel;
    SkuViewModel mSkuModel;

    /**
     * Set by mLotIDObserver when the lot insert reports its id. Every bag saved here is stored
     * under it, and onBackPressed deletes the lot with this id.
     */
    long lotId;

    //Other class variables
    private AppTextView mToolbarTitle;
    private AppCompatImageView mToolbarIcon;
    DrawerLayout mDrawerLayout;
    private RecyclerView mBagsRecView;
    private ViewFlipper mBarCodeFlipper;

    //Views
    Toolbar mToolbar;
    CollectedBagsAdapter mCollectedBagsAdapter;
    List<Bag> mCollectedBagsList;
    private Animation animationFlipOut;
    private Animation animationFlipIn;
    private BeepManager beepManager;
    /**
     * Text of the previous decode, written at the end of every callback.
     */
    private String lastText;
    //Adapter presenter
    WeightCaptureActPresenter mWeightCaptureActPresenter;

    //Weight capture provision
    private boolean enableWeightScan;
    /**
     * Blinks the toolbar icon while the scale connects. onDeviceConnected ends it, and its end
     * listener then makes the icon transparent.
     */
    private ValueAnimator anim;

    //Bluetooth classes
    Device mDeviceData;
    ConnectThread mConnectThread;
    private BluetoothSocket mBluetoothSocket;
    WeightCaptureViewModel weightCaptureViewModel;

    //Background sub thread handler
    Handler mDataHandler;
    /**
     * The what code of scale chunks posted to mDataHandler. clearAllThreads also uses it to drop
     * chunks still queued.
     */
    final int handlerState = 0;
    /**
     * Collects scale chunks until a full reading is found. Only mDataHandler touches it, and that
     * handler is bound to the main thread because it is built in onCreate.
     */
    private StringBuilder recDataString = new StringBuilder();
    BTDataTransferThread mDataTransferThread;
    BluetoothAdapter mBluetoothAdapter;

    //Collected bags list and other vars
    ArrayList<String> listOfAllScannedQrCodes = new ArrayList<>();
    /**
     * Comes from the intent. When isHCF is false, the hospital part of the first valid barcode
     * replaces it.
     */
    int selctedHospitalid;
    String selctedHospitalName;
    int optionType;
    /**
     * Makes saveToData detect the hospital and fetch saved lots only for the first bag.
     * setLotDetails sets it, and it is cleared again when the lot's bag list becomes empty.
     */
    boolean isFirstBagScanned = false;
    private boolean isHCF;

    //All skus list using database
    private List<Sku> mAllSkusList = new ArrayList<>();

    /**
     * Last newline-terminated reading. The next one is compared with it to set isStableValue.
     */
    private String previousValue = "";
    /**
     * Non-null only while the manual weight dialog is open. onResume checks it so the camera stays
     * paused behind the dialog.
     */
    private android.support.v7.app.AlertDialog inputWeightDialog;

    /**
     * Must run after setContentView, because it looks views up in the bound layout. The scanner
     * starts here only if the camera is already granted; otherwise it waits for
     * onRequestPermissionsResult, and barcodeView stays null until then.
     */
    public void assignViews() {
        mToolbar = findViewById(R.id.toolBar);
        mToolbarIcon = findViewById(R.id.toolbarRightIcon);
        mBarCodeFlipper = findViewById(R.id.barcodeFlipper);
        mDrawerLayout = findViewById(R.id.drawerLayout);
        mBagsRecView = findViewById(R.id.bagsRecView);
        animationFlipIn = AnimationUtils.loadAnimation(this, R.anim.flip_in);
        animationFlipOut = AnimationUtils.loadAnimation(this, R.anim.flip_out);
        mBarCodeFlipper.setInAnimation(animationFlipIn);
        mBarCodeFlipper.setOutAnimation(animationFlipOut);
        mCollectedBagsList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mBagsRecView.setLayoutManager(gridLayoutManager);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            //Call a function to initiate scanner
            instantiateBarCodeView();
        }
    }

    /**
     * barcodeView is assigned only here. pause, resume and triggerScan therefore need the camera
     * to have been granted first. Continuous decoding sends every result to callback.
     */
    public void instantiateBarCodeView() {
        Log.e("BARCODE VIEW", "Instantiated");
        barcodeView = findViewById(R.id.barcode_scanner);
        beepManager = new BeepManager(this);
        barcodeView.decodeContinuous(callback);
        barcodeView.resume();
    }

    /**
     * Handles each decoded code. Duplicates are rejected. In scale mode the current reading is
     * parsed and saved; otherwise the weight dialog opens. The scanner stays paused until a save
     * or a reject resumes it.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Passes only for non-null text, because the second half cannot match a null result.
            if (result.getText() != null || lastText != null && lastText.equals(result.getText())) {
                Log.e("BArcode", result.getText());
                // binarySearch gives a non-negative index only when the code is already in the
                // list, so a code scanned twice is refused.
                Collections.sort(listOfAllScannedQrCodes);
                int index = Collections.binarySearch(listOfAllScannedQrCodes, result.getText());
                if (index > -1) {
                    Logger.toast(WeightCaptureActivity.this, "Allready scanned.");
                } else {
                    try {
                        if (enableWeightScan) {
                            // A reading shorter than seven characters counts as not yet settled.
                            // Any exception in this block ends in the catch, which resumes the
                            // scanner.
                            if (mActivityWeightCaptureBinding.getInputData().getWeightCaptured().length() < 7) {
                                Logger.toast(WeightCaptureActivity.this, "Stablize weight first.");
                            } else {
                                // The scanner is paused so the same code is not decoded again
                                // while saving. It is resumed by isBagAddedObserver, by the
                                // reject paths in saveToData or by the catch below.
                                pause();
                                Double weight = 0.0d;
                                // substring(4, 11) keeps the seven characters starting at index 4
                                // of a reading of 11 characters or more; a shorter one is parsed
                                // whole. One that is not numeric throws and ends in the catch below.
                                if (mActivityWeightCaptureBinding.getInputData().getWeightCaptured().length() > 10) {
                                    weight = Double.parseDouble(mActivityWeightCaptureBinding.getInputData().getWeightCaptured().substring(4, 11));
                                } else {
                                    weight = Double.parseDouble(mActivityWeightCaptureBinding.getInputData().getWeightCaptured());
                                }
                                saveToData(result.getText(), weight);
                                barcodeView.setStatusText(result.getText());
                                beepManager.playBeepSoundAndVibrate();
                            }
                        } else {
                            // No scale is used, so the weight comes from the dialog. The scanner
                            // stays paused until the dialog closes or the save finishes.
                            pause();
                            beepManager.playBeepSoundAndVibrate();
                            barcodeView.setStatusText(result.getText());
                            //Open dialog to get bag weight
                            openWeightInputDialog(result.getText(), 0);
                        }
                    } catch (Exception e) {
                        resume();
                        Logger.toast(WeightCaptureActivity.this, "Please connect to weight capture device.");
                    }

                }
            }
            // Recorded whether the code was saved, rejected or a duplicate.
            lastText = result.getText();
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    /**
     * Only the camera request code is handled. A grant starts the scanner, and a plain denial asks
     * again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    instantiateBarCodeView();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // A denial asks again, unless the camera was denied for good, so the scanner
                    // only starts once the camera is granted.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
                }
                return;
            }
        }
    }

    /**
     * The binding is set before assignViews so its lookups find views. The intent extras are read
     * first because assignViews and the scale setup depend on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityWeightCaptureBinding = DataBindingUtil.setContentView(this, R.layout.activity_weight_capture);

        Bundle bundle = getIntent().getExtras();
        mDeviceData = bundle.getParcelable("data");
        selctedHospitalid = getIntent().getIntExtra("hospitalId", 0);
        optionType = getIntent().getIntExtra("optionType", 0);
        isDeposit = getIntent().getBooleanExtra("isDeposit", false);
        enableWeightScan = getIntent().getBooleanExtra("enableWeightScan", false);
        isHCF = getIntent().getBooleanExtra("isHCF", false);
        assignViews();
        mLotViewModel = ViewModelProviders.of(this).get(LotViewModel.class);
        mBagViewModel = ViewModelProviders.of(this).get(BagViewModel.class);
        mSkuModel = ViewModelProviders.of(this).get(SkuViewModel.class);
        // The lot row is created first. The bags are observed only after its id comes back in
        // mLotIDObserver, so the lot query uses the real id.
        mLotViewModel.addALot(new Lot(0, 0), mLotIDObserver);
        // Keeps a copy of all SKUs in step with the database. saveToData searches this copy for
        // the SKU of each scanned code.
        mSkuModel.getAllSku().observe(this, new android.arch.lifecycle.Observer<List<Sku>>() {
            @Override
            public void onChanged(@Nullable List<Sku> skus) {
                mAllSkusList.clear();
                mAllSkusList.addAll(skus);
            }
        });
        mToolbarTitle = mToolbar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("Capturing Weight");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mWeightCaptureActPresenter = new WeightCaptureActPresenter(this);
        mActivityWeightCaptureBinding.setPresenter(mWeightCaptureActPresenter);
        mCollectedBagsAdapter = new CollectedBagsAdapter(mCollectedBagsList, mWeightCaptureActPresenter, false);
        mCollectedBagsAdapter.setHasStableIds(true);
        mBagsRecView.setHasFixedSize(true);
        mBagsRecView.setAdapter(mCollectedBagsAdapter);
        if (enableWeightScan) {
            //Initiate bluetooth classes and connection methods
            weightCaptureViewModel = new WeightCaptureViewModel();
            weightCaptureViewModel.setDeviceName(mDeviceData.getDeviceName());
            weightCaptureViewModel.setConnectionStatus("Connecting To : ");
            mActivityWeightCaptureBinding.setInputData(weightCaptureViewModel);
            // The connection is made on its own thread. This activity is the listener, so
            // onDeviceConnected fires when the socket opens.
            mConnectThread = new ConnectThread(mDeviceData.getmBluetoothDevice(), mDeviceData.getUuid(),
                    BluetoothAdapter.getDefaultAdapter(), this
            );
            mConnectThread.start();
            // Animates the icon tint from white to transparent every 300 ms. The animation
            // restarts up to 1000 times unless ended earlier.
            anim = new ValueAnimator();
            anim.setIntValues(ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.transparent));
            anim.setEvaluator(new ArgbEvaluator());
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    mToolbarIcon.setColorFilter((Integer) valueAnimator.getAnimatedValue());
                }
            });
            anim.setDuration(300);
            anim.setRepeatMode(ValueAnimator.RESTART);
            anim.setRepeatCount(1000);
            anim.start();
            // A listener added after start still receives the end event, which clears the tint.
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mToolbarIcon.setColorFilter(ContextCompat.getColor(WeightCaptureActivity.this, R.color.transparent));
                }
            });

            // Runs on the main thread. It turns the raw chunks posted by
            // dataReceivedUponConnection into the weight string in the binding, then into the
            // stability flag.
            mDataHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == handlerState) {

                        String readMessage = (String) msg.obj;
                        recDataString.append(readMessage);

                        // indexOf gives -1 when no 'g' has arrived, which becomes 0 here. So a
                        // positive value means a unit ending in 'g' is present. Example: a buffer
                        // of "  12.50 kg" gives 10, and the reading is "12.50 kg".
                        int endOfLineIndex = recDataString.indexOf("g") + 1;

                        if (endOfLineIndex > 0) {
                            String dataInPrint = recDataString.substring(0, endOfLineIndex);
                            mActivityWeightCaptureBinding.getInputData().setWeightCaptured(dataInPrint.trim());
                            Log.e("Weight", dataInPrint);
                            // The whole buffer is cleared, so any characters after the first 'g'
                            // in the same chunk are dropped.
                            recDataString.delete(0, recDataString.length());
                        } else {
                            try {
                                // A line ending without a 'g' keeps the first eight characters. A
                                // buffer shorter than eight throws, the catch logs it, and the
                                // buffer is kept so the next chunk can extend it.
                                if (recDataString.toString().contains("\n")) {
                                    String dataInPrint = recDataString.subSequence(0, 8).toString();
                                    mActivityWeightCaptureBinding.getInputData().setWeightCaptured(dataInPrint.trim());
                                    // Two equal readings in a row mark the weight stable, and a
                                    // change clears the mark. The very first reading leaves the
                                    // flag as it was, because previousValue is still empty.
                                    if (!TextUtils.isEmpty(previousValue)) {
                                        if (previousValue.equals(dataInPrint.trim())) {
                                            mActivityWeightCaptureBinding.setIsStableValue(true);
                                            mActivityWeightCaptureBinding.executePendingBindings();
                                        } else {
                                            mActivityWeightCaptureBinding.setIsStableValue(false);
                                            mActivityWeightCaptureBinding.executePendingBindings();
                                        }
                                    }
                                    previousValue = dataInPrint.trim();
                                    recDataString.delete(0, recDataString.length());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };
        } else {
            mToolbarIcon.setVisibility(View.INVISIBLE);
        }
        mLotViewModel.getAllLots().observe(this, lotsListObserver);
    }

    /**
     * The toolbar home button runs the same teardown as the back key, which stops the threads and
     * deletes the lot.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * 55 is the request code used by onNextPressed. On OK, the threads stop and Activity's own
     * back handling runs directly, skipping this class's onBackPressed, so the lot is not deleted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode==55){
            Log.e("REQUEST CODE",""+requestCode);
            clearAllThreads();
            super.onBackPressed();
        }
    }

    /**
     * Called from ConnectThread once the socket is open. The animator is ended through
     * runOnUiThread, and reading starts on a new data thread.
     */
    @Override
    public void onDeviceConnected(BluetoothSocket bluetoothSocket) {
        Log.e("BLUETOOTH CONNECTED", "" + bluetoothSocket.isConnected());
        runOnUiThread(() -> anim.end());
        mBluetoothSocket = bluetoothSocket;
        mDataTransferThread = new BTDataTransferThread(bluetoothSocket, this);
        mDataTransferThread.start();
    }

    /**
     * Passes each chunk to the main thread. The handler uses only what and obj; bytesRead travels
     * in arg1 unused.
     */
    @Override
    public void dataReceivedUponConnection(String message, int bytesRead) {
        mDataHandler.obtainMessage(handlerState, bytesRead, -1, message).sendToTarget();
    }

    /**
     * Removing queued messages first stops readings that were already posted from reaching the
     * binding after the threads are told to stop. The null checks allow calls when no scale thread
     * was ever started.
     */
    public void clearAllThreads() {
        if (mDataTransferThread != null) {
            Log.e("CLOSING WINDOW", "" + mDataTransferThread.isAlive());
            mDataHandler.removeMessages(handlerState);
            mDataTransferThread.interrupt();
            mDataTransferThread.cancel();
        }
        if (mConnectThread != null) {
            mConnectThread.interrupt();
            mConnectThread.cancel();
            Log.e("CLOSING CONNECTION", "" + mConnectThread.isAlive());
        }
    }

    /**
     * The lot is looked up by lotId and deleted when the query delivers it; a null result deletes
     * nothing. The threads are stopped before the screen finishes.
     */
    @Override
    public void onBackPressed() {
        clearAllThreads();
        mLotViewModel.getLotByID(lotId).observe(this, new android.arch.lifecycle.Observer<Lot>() {
            @Override
            public void onChanged(@Nullable Lot lot) {
                if (lot != null) {
                    mLotViewModel.deleteLot(lot);
                }
            }
        });
        super.onBackPressed();
    }

    /**
     * Receives the id of the lot inserted in onCreate. It then starts observing that lot's bags.
     * Errors and completion are ignored.
     */
    Observer<Long> mLotIDObserver = new Observer<Long>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Long lotID) {
            WeightCaptureActivity.this.lotId = lotID;
            Log.e("LOT ID CAPTURED", "" + lotId);
            enableObservableForBagsAddedToList();
        }

        @Override
        public void onError(Throwable e) {
            //No Action performed
        }

        @Override
        public void onComplete() {
            //No Action performed
        }
    };

    /**
     * Fires after each bag insert. It resumes the scanner and shows the scanner page on the main
     * thread, which ends the pause begun when the code was decoded.
     */
    Observer<Long> isBagAddedObserver = new Observer<Long>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Long aLong) {
            runOnUiThread(() -> {
                //Naviagate to barccode scanner
                resume();
                mBarCodeFlipper.setDisplayedChild(0);
            });
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * The camera is left paused while the weight dialog is open. The reader thread is restarted
     * only when the last one has stopped and the socket is still connected, which is the case
     * after onPause interrupts it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (barcodeView != null && inputWeightDialog == null) {
            barcodeView.resume();
        }
        try {
            if (mDataTransferThread != null && !mDataTransferThread.isAlive() && mBluetoothSocket != null && mBluetoothSocket.isConnected()) {
                mDataTransferThread = new BTDataTransferThread(mBluetoothSocket, this);
                mDataTransferThread.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reader thread is interrupted here, and onResume starts a new one on the same socket.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (barcodeView != null) {
            barcodeView.pause();
        }
        if (mDataTransferThread != null && mDataTransferThread.isAlive()) {
            mDataTransferThread.interrupt();
        }
    }

    @Override
    protected void onDestroy() {
        clearAllThreads();
        super.onDestroy();
    }

    public void pause() {
        barcodeView.pause();
    }

    public void resume() {
        barcodeView.resume();
    }

    /**
     * Decodes one result and passes it to the same callback as continuous scanning.
     */
    public void triggerScan(View view) {
        barcodeView.decodeSingle(callback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view, once the camera is granted, sees key presses first; unhandled keys
        // fall through to the activity.
        return barcodeView != null && barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * Called through the contract. It resumes the camera and flips back to the scanner page.
     */
    @Override
    public void scanAnother() {
        resume();
        mBarCodeFlipper.setDisplayedChild(0);
    }

    /**
     * Sends the lot and the screen's settings to ViewLotActivity under request code 55, which
     * onActivityResult matches. The saved-lot extras are added only when setLotDetails stored a
     * non-zero id.
     */
    @Override
    public void onNextPressed() {
        Intent intent = new Intent(this, ViewLotActivity.class);
        intent.putExtra("lot_id", lotId);
        intent.putExtra("hospitalId", selctedHospitalid);
        intent.putExtra("isDeposit", isDeposit);
        intent.putExtra("optionType", optionType);
        if (preSavedLotIdOnApi != 0) {
            intent.putExtra("preSavedLotIdOnApi", preSavedLotIdOnApi);
            intent.putExtra("preSavedLots", preFetchedLotList);
        }
        navigateToNextActivityForResult(intent, false,55);
    }

    /**
     * Zero until setLotDetails stores the id of the first saved lot from the server.
     */
    int preSavedLotIdOnApi;
    /**
     * Gson JSON of the whole server response that setLotDetails received.
     */
    String preFetchedLotList;

    /**
     * Handles the answer to the fetch that saveToData starts for the first bag. For a non-empty
     * list, it keeps the first lot's id and the response, then offers to import its bags. In every
     * case, later scans do not fetch again.
     */
    @Override
    public void setLotDetails(List<HCFLotResponse.Data> lotDetails, HCFLotResponse mHCF, String scannedBagID) {
        if (!lotDetails.isEmpty()) {
            preSavedLotIdOnApi = lotDetails.get(0).getLotId();
            preFetchedLotList = new Gson().toJson(mHCF);
            Logger.showDialogAndPerformOnClickustomText(this, "Success", "Saved lots fetched successfully. Do you want to add them to the list",
                    (dialogInterface, i) -> addPreScannedBagsToListView(lotDetails, scannedBagID), true, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    }, "Ok", "No");
        }
        isFirstBagScanned = true;
    }

    /**
     * Adds the bags of the first saved lot, skipping the code just scanned because saveToData
     * saves that one itself. Each code also goes into the duplicate list, and every insert fires
     * isBagAddedObserver.
     */
    private void addPreScannedBagsToListView(List<HCFLotResponse.Data> lotDetails, String scannedBagID) {
        ProgressDialog dialog = Logger.showProgressDialog(this);
        List<HCFLotResponse.Lotdetails> bags = lotDetails.get(0).getLotdetails();
        for (HCFLotResponse.Lotdetails lotdetails : bags) {
            if (lotdetails.getScanCode().equals(scannedBagID)) {
                continue;
            }
            listOfAllScannedQrCodes.add(lotdetails.getScanCode());
            mBagViewModel.addNewBag(new Bag(lotId, Double.parseDouble(lotdetails.getWeight()), lotdetails.getScanCode(), lotdetails.getSkuId()), isBagAddedObserver);
        }
        dialog.dismiss();
    }

    /**
     * Removes the bag's code from the duplicate list and the bag from the database, and
     * bagsListObserver then redraws the list. If the code is not in the list, the negative index
     * makes remove throw, and the catch logs it without deleting the bag.
     */
    @Override
    public void deleteBagAtPosition(int position) {
        try {
            // binarySearch needs a sorted list, and codes are appended after the sort on each
            // scan, so the list is sorted first.
            Collections.sort(listOfAllScannedQrCodes);
            int index = Collections.binarySearch(listOfAllScannedQrCodes,
                    mCollectedBagsAdapter.getBagAtPosition(position).getBarCode());
            listOfAllScannedQrCodes.remove(index);
            mBagViewModel.deleteBag(mCollectedBagsList.get(position));
        } catch (Exception e) {
            Log.e("EXCEPTION AY DELETE", e.getLocalizedMessage());
        }
    }

    /**
     * Checks the barcode, then looks up its SKU. Each branch either saves the bag, which
     * isBagAddedObserver follows, or resumes the scanner itself. For the first bag when isHCF is
     * false, the hospital is taken from the code and saved lots are fetched.
     */
    public void saveToData(String barCode, Double weight) {
        if (checkForBarCodeValidity(barCode)) {
            String exctractedIDs[] = barCode.split("-");
            String hospitalID = exctractedIDs[0].trim();
            String skuID = exctractedIDs[1].trim();
            int index = Collections.binarySearch(mAllSkusList, Integer.valueOf(skuID));
            Log.e("INDEX", "" + index);
            Log.e("SLECTED HCF ID", "" + selctedHospitalid);
            Log.e("Exctracted iD", hospitalID);
            if (!isFirstBagScanned) {
                //First bag scanned check
                if (!isHCF) {
                    isFirstBagScanned = true;
                    selctedHospitalid = Integer.parseInt(hospitalID);
                    mWeightCaptureActPresenter.fetchHcfLotList(selctedHospitalid, barCode);
                }
            }
            // The branches are tried in order. PICKUP with isDeposit and DEPOSIT without isDeposit
            // accept any hospital. Otherwise the hospital must match when isDeposit is false.
            // Example: with selctedHospitalid 12, "12-5-7" is saved and "13-5-7" is refused if SKU
            // 5 exists.
            if (index > -1 && optionType == Constant.PICKUP && isDeposit) {
                listOfAllScannedQrCodes.add(barCode);
                mBagViewModel.addNewBag(new Bag(lotId, weight, barCode, Integer.parseInt(skuID)), isBagAddedObserver);
            } else if (index > -1 && optionType == Constant.DEPOSIT && !isDeposit) {
                listOfAllScannedQrCodes.add(barCode);
                mBagViewModel.addNewBag(new Bag(lotId, weight, barCode, Integer.parseInt(skuID)), isBagAddedObserver);
            } else if (hospitalID.equals("" + selctedHospitalid) && index > -1 && !isDeposit) {
                listOfAllScannedQrCodes.add(barCode);
                mBagViewModel.addNewBag(new Bag(lotId, weight, barCode, Integer.parseInt(skuID)), isBagAddedObserver);
            } else {
                //Naviagate to barccode scanner
                runOnUiThread(() -> {
                    resume();
                    mBarCodeFlipper.setDisplayedChild(0);
                });
                Logger.toast(WeightCaptureActivity.this, "This barcode not belongs to you.");
            }
        } else {
            //Naviagate to barccode scanner
            runOnUiThread(() -> {
                resume();
                mBarCodeFlipper.setDisplayedChild(0);
            });
            Logger.toast(WeightCaptureActivity.this, "Invalid barcode.");
        }
    }

    /**
     * Comes from the intent. It selects a branch in saveToData and is passed on to
     * ViewLotActivity.
     */
    boolean isDeposit;

    /**
     * Valid only with exactly three dash parts and numeric first two. "12-5-7" passes. "12-5-"
     * fails, because split drops the trailing empty part and leaves 2, and so does "12-a-7".
     */
    public boolean checkForBarCodeValidity(String barCode) {
        boolean isValid = false;
        Log.e("CHECKING BARCODE", barCode);
        // A code with no dash is invalid at once. The third part is never checked beyond being
        // present.
        if (barCode.contains("-")) {
            String extractedIDs[] = barCode.split("-");
            if (extractedIDs.length == 3) {
                Log.e("BARCODE has LEngth", "true");
                String hospitalID = extractedIDs[0].trim();
                String skuID = extractedIDs[1].trim();
                if (skuID.matches("\\d+") && hospitalID.matches("\\d+")) {
                    isValid = true;
                    Log.e("VALID 1", "" + !TextUtils.isEmpty(skuID));
                    Log.e("VALID 2", "" + !TextUtils.isEmpty(hospitalID));
                } else {
                    isValid = false;
                    Log.e("VALID 1", "" + !TextUtils.isEmpty(skuID));
                    Log.e("VALID 2", "" + !TextUtils.isEmpty(hospitalID));
                }
            }
        }
        return isValid;
    }

    /**
     * Receives the result of each lot totals update and ignores it.
     */
    Observer<Integer> updateLotDetails = new Observer<Integer>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Integer integer) {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    //Observers for bags list
    android.arch.lifecycle.Observer<List<Bag>> bagsListObserver = new android.arch.lifecycle.Observer<List<Bag>>() {

        // Replaces the adapter contents, then writes the lot's totals. Example: bags of 1.5 and
        // 2.25 give totalBags 2 and totalWeight 3.75. An empty list lets the next scan detect the
        // hospital and fetch saved lots again.
        @Override
        public void onChanged(@Nullable List<Bag> bagList) {
            Log.e("BAGS LIST OBS", "" + new Gson().toJson(bagList));
            mCollectedBagsList.clear();
            mCollectedBagsAdapter.notifyDataSetChanged();
            mCollectedBagsList.addAll(bagList);
            mCollectedBagsAdapter.notifyDataSetChanged();
            double bagsTotalWeight = bagList.stream().collect(Collectors.summingDouble(Bag::getWeight));
            Lot lot = new Lot(0, 0);
            lot.setLotId(lotId);
            lot.setTotalBags(bagList.size());
            lot.setTotalWeight(bagsTotalWeight);
            mLotViewModel.updateLotDetails(lot, updateLotDetails);
            //Check is it first bag scanned
            if (bagList.size() == 0) {
                isFirstBagScanned = false;
            }
        }
    };

    /**
     * Needs the real lotId, so only mLotIDObserver calls it. The observer is tied to this
     * activity's lifecycle.
     */
    public void enableObservableForBagsAddedToList() {
        Log.e("ENABLED READ WRITE", "TRUE");
        mBagViewModel.getAllBagsThatBelongToLotWithId(lotId).observe(this, bagsListObserver);
    }

    //Logs every change of the lots list
    android.arch.lifecycle.Observer<List<Lot>> lotsListObserver = new android.arch.lifecycle.Observer<List<Lot>>() {

        @Override
        public void onChanged(@Nullable List<Lot> lotList) {
            Log.e("LOT OBSERVER", "" + new Gson().toJson(lotList));
        }
    };

    /**
     * Shows a dialog that cannot be cancelled by tapping outside and asks for the weight. The back
     * key and Cancel close it and resume the scanner. A valid entry is passed to saveToData, whose
     * save or reject path resumes the scanner.
     */
    public void openWeightInputDialog(String barCode, double bagWeight) {
        View alertview = LayoutInflater.from(this).inflate(R.layout.custom_alert_input_weight, null);
        AppTextView cancelButton = alertview.findViewById(R.id.cancelButton);
        AppTextView refreshButton = alertview.findViewById(R.id.refreshButton);
        AppEditText weightET = alertview.findViewById(R.id.weightET);
        //Initiate dilaog
        android.support.v7.app.AlertDialog.Builder alertBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        alertBuilder.setView(alertview);
        alertBuilder.setCancelable(false);
        // Assigned before show, so onResume sees the dialog as open from now on.
        inputWeightDialog = alertBuilder.create();
        inputWeightDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        inputWeightDialog.show();
        pause();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(inputWeightDialog.getWindow().getAttributes());
        // Sized from the display: 70% of the width and 50% of the height. For example, 1080 by
        // 1920 pixels gives 756 by 960.
        layoutParams.width = (int) (width * 0.7f);
        layoutParams.height = (int) (height * 0.5f);
        inputWeightDialog.getWindow().setAttributes(layoutParams);
        inputWeightDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    inputWeightDialog.dismiss();
                    runOnUiThread(() -> {
                        resume();
                        mBarCodeFlipper.setDisplayedChild(0);
                    });
                    inputWeightDialog = null;
                }
                return false;
            }
        });
        //Identify button clicks and weight
        cancelButton.setOnClickListener((View view) -> {
            //Close dialog and navigate to scanner
            inputWeightDialog.dismiss();
            runOnUiThread(() -> {
                resume();
                mBarCodeFlipper.setDisplayedChild(0);
            });
            inputWeightDialog = null;
        });

        // The pattern accepts "12", "12.5", ".5" and "12.", and rejects "1.2.3".
        refreshButton.setOnClickListener((View view) -> {
            // Empty or non-numeric input, such as a lone ".", keeps the dialog open; the scanner
            // stays paused.
            if (!TextUtils.isEmpty(weightET.getText().toString()) && weightET.getText().toString().matches("\\d*\\.?\\d+|\\d+\\.")) {
                inputWeightDialog.dismiss();
                //Save the bag with the entered weight
                saveToData(barCode, Double.parseDouble(weightET.getText().toString()));
                inputWeightDialog = null;
            } else {
                Logger.toast(this, "Please input weight.");
            }
        });
    }

    /**
     * Gives the presenter this activity as its context.
     */
    @Override
    public Activity provideContext() {
        return this;
    }
}
