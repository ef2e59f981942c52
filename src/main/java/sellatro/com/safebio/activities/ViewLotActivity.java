/*
 * Shows the bags of one locally stored lot in a list and the lot's bag count and total weight in
 * the toolbar, then has the presenter save the lot when the save button is pressed. onCreate reads
 * the local lot id, hospital id, deposit flag and server-side lot id from the intent. Two Room
 * LiveData observers keep mBagsList and the toolbar totals in step with the database. The
 * presenter calls back prepareSaveLotRequest to get the request, and lotSaved once the lot is
 * saved. Because mBagsList is shared with the adapter, the request holds whatever the last
 * observer update put there.
 */
package sellatro.com.safebio.activities;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.CollectedBagsAdapter;
import sellatro.com.safebio.contracts.ViewLotActContract;
import sellatro.com.safebio.database.models.Bag;
import sellatro.com.safebio.database.viewmodels.BagViewModel;
import sellatro.com.safebio.database.viewmodels.LotViewModel;
import sellatro.com.safebio.databinding.ActivityViewLotBinding;
import sellatro.com.safebio.models.SaveLotRequest;
import sellatro.com.safebio.presenter.ViewLotActPresenter;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * Reviews the bags of the local lot captured in WeightCaptureActivity and sends the lot to the
 * server; RESULT_OK tells the capture screen to close and keep the lot.
 */
public class ViewLotActivity extends BaseActivity implements ViewLotActContract {
    ActivityViewLotBinding mActivityViewLotBinding;
    ViewLotActPresenter mViewLotActPresenter;
    CollectedBagsAdapter mCollectedBagsAdapter;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll
     * and never reassigned; a new list would leave the adapter showing the old one.
     */
    List<Bag> mBagsList = new ArrayList<>();
    long lotId;
    int hospitalId;
    int preSavedLotIdOnApi;
    boolean isDeposit;
    private AppTextView mToolbarRightText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityViewLotBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_lot);
        // Missing extras fall back to 0, or to false for isDeposit, and the Room queries below
        // then run with lot id 0.
        lotId = getIntent().getLongExtra("lot_id", 0);
        hospitalId = getIntent().getIntExtra("hospitalId", 0);
        isDeposit = getIntent().getBooleanExtra("isDeposit", false);
        // This server-side lot id goes into the save request, while lotId is only used for the
        // local Room queries.
        preSavedLotIdOnApi = getIntent().getIntExtra("preSavedLotIdOnApi", 0);
        Toolbar toolbar = (Toolbar) mActivityViewLotBinding.viewLotToolbar;
        ((AppTextView) toolbar.findViewById(R.id.toolbarTitle)).setText(R.string.review_lot);
        mToolbarRightText = toolbar.findViewById(R.id.toolbarRightText);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        mViewLotActPresenter = new ViewLotActPresenter(this);
        mActivityViewLotBinding.setPresenter(mViewLotActPresenter);
        // A null presenter and hideDelButt true give rows no presenter and no delete button, so
        // this screen only reviews bags.
        mCollectedBagsAdapter = new CollectedBagsAdapter(mBagsList, null, true);
        // Stable ids come from each Bag's bag id through the adapter's getItemId, so bag ids must
        // be unique within the lot.
        mCollectedBagsAdapter.setHasStableIds(true);
        mActivityViewLotBinding.collectedBagssList.setLayoutManager(new LinearLayoutManager(this));
        mActivityViewLotBinding.collectedBagssList.setAdapter(mCollectedBagsAdapter);
        // Each emission replaces the whole list and redraws every row; observing with this
        // activity stops updates once it is destroyed.
        ViewModelProviders.of(this).get(BagViewModel.class).getAllBagsThatBelongToLotWithId(lotId).observe(this, bags -> {
            mBagsList.clear();
            mBagsList.addAll(bags);
            mCollectedBagsAdapter.notifyDataSetChanged();
        });
        ViewModelProviders.of(this).get(LotViewModel.class).getLotByID(lotId).observe(this, lot -> {
            if (lot != null) {
                // A lot with 3 bags and a total weight of 12.5 passes 3 and "12.5" into the
                // lot_totals format; a null lot leaves the old text.
                mToolbarRightText.setText(getString(R.string.lot_totals, lot.getTotalBags(), String.valueOf(lot.getTotalWeight())));
            }
        });
        // The deposit flag read from the intent is passed on each click, so the presenter decides
        // per save what kind of lot it is.
        mActivityViewLotBinding.saveButt.setOnClickListener(view -> mViewLotActPresenter.saveLot(isDeposit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like back; super is still called and its result returned for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public SaveLotRequest prepareSaveLotRequest() {
        List<SaveLotRequest.Lotdetails> lotdetails = new ArrayList<>();
        // One Lotdetails per bag in list order, with the weight turned into its string form; an
        // empty list gives a request with no details.
        for (Bag bag : mBagsList) {
            lotdetails.add(new SaveLotRequest.Lotdetails(bag.getBarCode(), String.valueOf(bag.getWeight()), bag.getSkuId()));
        }
        SaveLotRequest saveLotRequest = new SaveLotRequest();
        saveLotRequest.setHcf_id(hospitalId);
        saveLotRequest.setLotId(preSavedLotIdOnApi);
        saveLotRequest.setLotdetails(lotdetails);
        return saveLotRequest;
    }

    @Override
    public void lotSaved() {
        // The result must be set before finish so the calling screen receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
