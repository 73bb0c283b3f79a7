/*
 * Sets up the home screen. onCreate starts a consent update and initializes the ads SDK once if
 * ads may already be requested, then preloads a rewarded ad. It then asks an update service for
 * update info and starts an in-app review request; each request yields a task whose result goes to
 * a callback, and either request becomes an already-failed task when its service is absent. Based
 * on two values in SharedPreferences it may show a non-cancelable dialog. Last, it wires the four
 * menu cards and the menu icon. showWatchAdDialog shows a dialog that offers an ad before opening
 * the given activity class, and onBackPressed exits only on a second press within 3 seconds.
 */
package com.brataren.tubeshorts;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.hu;

import consent.ConsentRequester;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import support.DialogParams;

import core.UpdateFailureListener;

import java.util.Objects;

import userconsent.ConsentComponent;
import userconsent.ConsentInfo;

import appupdate.UpdateComponent;
import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;
import appupdate.UpdateService;

import tasks.ExecutorListener;
import tasks.MainExecutors;
import tasks.MainThreadExecutor;
import tasks.PlayTask;
import tasks.TaskSource;

import remote.PlayCoreCallback;
import remote.ServiceRequest;
import remote.UpdateServiceConnector;

import params.ConsentParams;

import errors.PlayException;

import common.TaskHelper;

import listeners.ResultCallback;

import modules.ContextModule;

import review.ReviewClient;

import logging.PlayLogger;

import reviewservice.ServiceConnector;
import reviewservice.ServiceTask;

import callbacks.SimpleCallback;

import app.ui.RatingDialogListener;
import app.ui.MenuClickListener;
import app.ui.RewardedAdPreloadCallback;
import app.ui.RewardedAdClickListener;
import app.ui.RevealViewTask;
import app.ui.DismissDialogListener;

import request.RequestBuilder;
import request.RequestData;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public ProgressDialog progressDialog;
    /**
     * Time of the previous back press in epoch millis; it starts at 0, so the first press always
     * shows the toast because 0 + 3000 is far below the current time.
     */
    public long lastBackPress;
    /**
     * Assigned in onCreate from the private "tube_shorts" preferences file.
     */
    public SharedPreferences prefs;
    /**
     * Wraps the ReviewClient built in onCreate; its target is cast back to ReviewClient to issue
     * the review request.
     */
    public PlayCoreCallback reviewManager;
    public hu rewardedAd;
    public hu onDemandRewardedAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // create consent
        ConsentRequester consentRequester = new ConsentRequester(this);
        // The options are set on one ConsentParams and then copied into a second instance, which
        // is the one passed to requestUpdate.
        ConsentParams paramsBuilder = new ConsentParams();
        paramsBuilder.underAgeOfConsent = false;
        ConsentParams consentParams = new ConsentParams(paramsBuilder);
        ConsentInfo consentInfo = ConsentComponent.from(consentRequester.activity).consentInfoProvider.get();
        consentRequester.consentInformation = consentInfo;
        // The update runs asynchronously; success is reported to a SimpleCallback holding the
        // requester, and failure to an UpdateFailureListener.
        consentInfo.requestUpdate(consentRequester.activity, consentParams,
                new SimpleCallback(consentRequester), new UpdateFailureListener(9));
        // Checked right after the update is issued rather than in its callback; getAndSet(true)
        // returns the old flag and sets it in one atomic step, so initialize runs only while the
        // flag was still false.
        if (consentRequester.consentInformation.canRequestAds()
                && !consentRequester.mobileAdsInitialized.getAndSet(true)) {
            MobileAds.initialize(consentRequester.activity);
        }

        // reward ad
        loadRewardedAd();

        // for app update
        UpdateComponent updateComponent;
        // The class lock makes creation of the shared component happen once even if two threads
        // race; later calls reuse it. When the application context is null, the activity itself is
        // used as the context.
        synchronized (UpdateManagerFactory.class) {
            if (UpdateManagerFactory.component == null) {
                Context appContext = getApplicationContext();
                ContextModule contextModule = new ContextModule(appContext == null ? this : appContext, 0);
                UpdateManagerFactory.component = new UpdateComponent(contextModule);
            }
            updateComponent = UpdateManagerFactory.component;
        }
        UpdateManager updateManager = (UpdateManager) updateComponent.updateManagerProvider.get();
        String packageName = updateManager.context.getPackageName();
        PlayLogger updateLogger = UpdateService.logger;
        UpdateService updateService = updateManager.service;
        UpdateServiceConnector updateConnector = updateService.connection;
        PlayTask updateInfoTask;
        // With no service connection the task is failed at once with code -9, and the error is
        // logged only when PlayCore error logging is enabled.
        if (updateConnector == null) {
            Object[] errorArgs = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(updateLogger.tag, "onError(%d)", errorArgs));
            }
            updateInfoTask = TaskHelper.failedTask(new PlayException(-9, 1));
        } else {
            updateLogger.info("requestUpdateInfo(%s)", packageName);
            TaskSource source = new TaskSource();
            // The info request is wrapped inside the connect request, so it runs only after the
            // connect step on the connector's handler thread; both complete the same TaskSource.
            ServiceRequest infoRequest = new ServiceRequest(updateService, source, packageName, source);
            ServiceRequest connectRequest = new ServiceRequest(updateConnector, source, source, infoRequest);
            updateConnector.getHandler().post(connectRequest);
            updateInfoTask = source.task;
        }
        ResultCallback updateCallback = new ResultCallback(this, updateManager);
        MainThreadExecutor mainExecutor = MainExecutors.mainThread;
        ExecutorListener updateListener = new ExecutorListener(mainExecutor, updateCallback);
        // The listener is queued first and then flushIfComplete is called, so a task that has
        // already failed (the -9 branch) still delivers its result to the callback on the main
        // thread.
        updateInfoTask.listenerQueue.add(updateListener);
        updateInfoTask.flushIfComplete();

        // for app rating
        Context appContext = getApplicationContext();
        Context context = appContext == null ? this : appContext;
        reviewManager = new PlayCoreCallback(new ReviewClient(context));
        ReviewClient reviewClient = (ReviewClient) reviewManager.target;
        PlayLogger reviewLogger = ReviewClient.logger;
        reviewLogger.info("requestInAppReview (%s)", reviewClient.packageName);
        PlayTask reviewTask;
        // If the review service is null, the task is failed at once with code -1 and nothing is
        // posted.
        if (reviewClient.service == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(reviewLogger.tag,
                        "Play Store app is either not installed or not the official version", new Object[0]));
            }
            reviewTask = TaskHelper.failedTask(new PlayException(-1, 2));
        } else {
            TaskSource source = new TaskSource();
            ServiceConnector reviewConnector = reviewClient.service;
            ServiceTask reviewRequest = new ServiceTask(reviewClient, source, source, 2);
            // The source is added to the pending list under the connector's lock, together with a
            // completion listener that holds the same source.
            synchronized (reviewConnector.lock) {
                reviewConnector.pendingSources.add(source);
                source.task.addOnCompleteListener(new PlayCoreCallback(reviewConnector, 2, source));
            }
            synchronized (reviewConnector.lock) {
                // getAndIncrement returns the previous count, so a value above 0 means a
                // connection was already counted; in that case the code only logs a debug message.
                if (reviewConnector.connectionCount.getAndIncrement() > 0) {
                    PlayLogger connectorLogger = reviewConnector.logger;
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", PlayLogger.format(connectorLogger.tag,
                                "Already connected to the service.", new Object[0]));
                    }
                }
            }
            // Like the update path, the review request runs inside the connect task posted to the
            // connector's handler.
            ServiceTask connectTask = new ServiceTask(reviewConnector, source, reviewRequest, 0);
            reviewConnector.getHandler().post(connectTask);
            reviewTask = source.task;
        }
        // Registered on both branches, so this activity receives the review result whether it
        // succeeds or the task failed up front.
        reviewTask.addOnCompleteListener(new SimpleCallback(this));

        prefs = getSharedPreferences("tube_shorts", Context.MODE_PRIVATE);
        // dialogShown defaults to true and next_show_time defaults to 0, so on a first run with no
        // stored values the dialog is shown. For example, a stored time of 5000 blocks the dialog
        // until the clock reaches 5000 ms.
        boolean dialogShown = prefs.getBoolean("dialogShown", true);
        long nextShowTime = prefs.getLong("next_show_time", 0);

        if (dialogShown && System.currentTimeMillis() >= nextShowTime) {
            es0 builder = new es0(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogView = inflater.inflate(R.layout.ads, null);

            ((DialogParams) builder.q).customView = dialogView;

            final AlertDialog dialog = builder.c();
            // Back presses and outside touches won't dismiss it, so only the listeners in the
            // layout can close it.
            dialog.setCancelable(false);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

                dialog.getWindow().setAttributes(layoutParams);

                View contentView = dialog.getWindow().getDecorView().findViewById(android.R.id.content);
                if (contentView != null) {
                    // Converts 20 dp to pixels for the current screen; at a density of 2.0 this
                    // gives 40 px on each side.
                    int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, contentView.getResources().getDisplayMetrics());
                    contentView.setPadding(padding, padding, padding, padding);
                }
            }

            CardView appBanner = dialogView.findViewById(R.id.downApp);
            // One listener class serves both buttons; the last argument (0 or 1) selects which
            // action it takes.
            appBanner.setOnClickListener(new RatingDialogListener(this, dialog, 0));

            TextView cncl = dialogView.findViewById(R.id.cancel);
            cncl.setOnClickListener(new RatingDialogListener(this, dialog, 1));

            // Delayed action on the cancel button after 5 seconds
            final Handler handler = new Handler(Looper.getMainLooper());
            // The handler is bound to the main looper, so the task that receives the cancel view
            // runs on the UI thread.
            handler.postDelayed(new RevealViewTask(this, 27, cncl), 5000);

            dialog.show();
        }

        // Created here but not shown; it is kept in a field so other code holding this activity
        // can show or hide it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait a few seconds...");
        progressDialog.setCancelable(false);

        CardView shorts = findViewById(R.id.shorts);
        CardView reels = findViewById(R.id.reels);
        CardView insta = findViewById(R.id.insta);
        CardView tik = findViewById(R.id.tik);

        ImageView more = findViewById(R.id.meni_item);

        // Each card gets the same listener class with its own index, 0 to 4, which selects the
        // action.
        shorts.setOnClickListener(new MenuClickListener(this, 0));

        reels.setOnClickListener(new MenuClickListener(this, 1));

        insta.setOnClickListener(new MenuClickListener(this, 2));

        tik.setOnClickListener(new MenuClickListener(this, 3));

        more.setOnClickListener(new MenuClickListener(this, 4));
    }

    /**
     * Builds an ad request and loads a rewarded ad for the unit ID in the string resource; the
     * result arrives asynchronously in RewardedAdPreloadCallback.
     */
    public final void loadRewardedAd() {
        RequestBuilder adRequest1 = new RequestBuilder();
        RequestData adRequest = new RequestData(adRequest1);
        hu.load(this, getString(R.string.Admob_REWARDEDAD_UNIT_ID), adRequest, new RewardedAdPreloadCallback(this));

    }

    /**
     * Shows a full-width, non-cancelable prompt; the watch-ad button receives activityClass, and
     * the cancel button receives a dismiss listener with mode 2.
     */
    public final void showWatchAdDialog(Class<?> activityClass) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ad);
        dialog.setCancelable(false);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // requireNonNull throws at once if the dialog has no window, instead of failing later when
        // the attributes are applied.
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        View btnWatchAd = dialog.findViewById(R.id.watch_Ad);
        btnWatchAd.setOnClickListener(new RewardedAdClickListener(this, dialog, activityClass));

        View btnCancel = dialog.findViewById(R.id.cancel);
        btnCancel.setOnClickListener(new DismissDialogListener(this, dialog, 2));

        dialog.show();

        // The copied attributes with full width and wrapped height are applied once the dialog is
        // showing.
        dialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 is the one checked for the update flow; a result other than RESULT_OK
        // is only logged, and no retry is made.
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                Log.w("MainActivity", "update flow failed! Result Code:" + resultCode);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // A second press within 3 seconds goes to the home screen
        if (lastBackPress + 3000 > System.currentTimeMillis()) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
            // After the home screen is launched, the default handling finishes this activity.
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on both branches, so each press starts a new 3-second window.
        lastBackPress = System.currentTimeMillis();
    }
}
