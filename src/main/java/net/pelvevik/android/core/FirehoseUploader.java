/*
 * Buffers app telemetry on disk in three Kinesis Firehose recorders and uploads it from one
 * background thread, using Cognito credentials that are refreshed whenever the login token
 * changes. The record methods build a line from the stored account id, the item's text form and
 * the app id, then queue a write. The send methods check free disk space and update the token on
 * the calling thread, then queue a submit. Writes and submits share one single-thread executor, so
 * they run one at a time in the order they were queued. Some failures are logged and also queued
 * as log records, so they are uploaded as well.
 */
package net.pelvevik.android.core;

import android.content.Context;
import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;
import com.valsafen.android.internal.resources18.MultipleTextFieldDomainData;
import com.valsafen.android.internal.resources18.s;
import com.valsafen.android.internal.positioning2.DateFieldDomainData;
import com.valsafen.android.internal.positioning2.HeadingObservation;
import com.valsafen.android.internal.positioning2.c;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes data, events, statuses and logs to Kinesis Firehose recorders and submits them
 * in the background, using Cognito credentials.
 */
@SuppressWarnings("WeakerAccess")
public final class FirehoseUploader {
	/**
	 * A single thread runs every queued write and submit in order, so a submit queued after a
	 * write also sends that record.
	 */
	private final ExecutorService executor;
	private final Context context;
	private final PreferenceStore preferenceStore;
	private final CognitoAuthenticator tokenSource;
	private final String appId;

	/**
	 * Stream names passed with each saved record: A for data, B for events, C for statuses and D
	 * for logs.
	 */
	private String streamA;
	private String streamB;
	private String streamC;
	private String streamD;

	/**
	 * The last token set as the Cognito login. updateToken compares against it so credentials are
	 * refreshed only when the token changes, and handleError clears it so the next update
	 * refreshes again.
	 */
	private String authToken;
	/**
	 * Limits refreshCredentials to one retry with a freshly fetched token for each updateToken
	 * call.
	 */
	private boolean tokenRetried;

	/**
	 * All three recorders share credentialsProvider, and each stores its records under its own
	 * cache-directory path.
	 */
	KinesisFirehoseRecorder dataRecorder;
	KinesisFirehoseRecorder eventRecorder;
	KinesisFirehoseRecorder logRecorder;

	@SuppressWarnings("WeakerAccess")
	CognitoCredentialsProvider credentialsProvider;

	public FirehoseUploader(final Context context, final String appId, CognitoAuthenticator tokenSource, PreferenceStore preferenceStore) {
		executor = Executors.newSingleThreadExecutor();
		tokenRetried = false;
		credentialsProvider = new CognitoCredentialsProvider(s.n(""), Regions.US_EAST_1);

		this.context = context;
		this.tokenSource = tokenSource;
		this.preferenceStore = preferenceStore;
		this.appId = appId;

		this.streamA = "";
		this.streamB = "";
		this.streamC = "";
		this.streamD = "";

		// This is 20 MiB, which gives limits of 400 MiB, 100 MiB and 10 MiB. The largest,
		// 419,430,400, still fits in an int.
		int twentyMegaBytes = 1024 * 1024 * 20;

		KinesisRecorderConfig dataConfig = new KinesisRecorderConfig().withMaxStorageSize(twentyMegaBytes * 20);
		KinesisRecorderConfig eventConfig = new KinesisRecorderConfig().withMaxStorageSize(twentyMegaBytes * 5);
		KinesisRecorderConfig logConfig = new KinesisRecorderConfig().withMaxStorageSize(twentyMegaBytes / 2);

		dataRecorder = new KinesisFirehoseRecorder(
				new File(context.getCacheDir().getPath() + c.a("")),
				Regions.US_EAST_1, credentialsProvider, eventConfig);

		eventRecorder = new KinesisFirehoseRecorder(
				new File(context.getCacheDir().getPath() + s.n("")),
				Regions.US_EAST_1, credentialsProvider, dataConfig);

		logRecorder = new KinesisFirehoseRecorder(
				new File(context.getCacheDir().getPath() + c.a("")),
				Regions.US_EAST_1, credentialsProvider, logConfig);

	}

	@SuppressWarnings("SameParameterValue")
	private static void writeRecord(KinesisFirehoseRecorder recorder, String data, String streamName) {
		// A record that fails to save is only logged and then dropped. It is not retried.
		try {
			recorder.saveRecord(data + c.a(""), streamName);
		} catch (Exception e) {
			Log.e(s.n(""), c.a("") + streamName, e);
		}
	}

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating the keys 0x42 and 0x0b.
	 */
	public static String decode(Object encoded) {
		// A null argument passes the cast and then fails on length(). A non-String argument throws
		// ClassCastException.
		String text = (String) encoded;
		int length = text.length();
		char[] chars = new char[length];
		int index = length - 1;
		// With length 3, index 2 is XORed with 0x42 and index 1 with 0x0b. Then index 0 is XORed
		// with 0x42, and the loop stops because previous is -1.
		while (index >= 0) {
			char current = text.charAt(index);
			int previous = index - 1;
			chars[index] = (char) (current ^ 0x42);
			if (previous < 0) {
				break;
			}
			index -= 2;
			chars[previous] = (char) (text.charAt(previous) ^ 0xb);
		}
		return new String(chars);
	}

	/**
	 * The space check and the token update run on the calling thread, so a credential refresh can
	 * block the caller before the submit is queued.
	 */
	public void sendData() {

		checkSpace(dataRecorder, s.n(""));
		updateToken();
		submitInBackground(dataRecorder, c.a(""));
	}

	public void sendEvents() {
		checkSpace(eventRecorder, s.n(""));
		updateToken();
		submitInBackground(eventRecorder, c.a(""));
	}

	/**
	 * After queueing a submit, this also calls submitAllRecords directly on the calling thread and
	 * only logs any error.
	 */
	public void sendLogs() {
		updateToken();
		submitInBackground(logRecorder, s.n(""));
		try {
			logRecorder.submitAllRecords();
		} catch (AmazonClientException e) {
			Log.e(c.a(""), s.n(""), e);
		} catch (Exception e) {
			Log.e(c.a(""), s.n(""), e);
		}
	}

	public void recordData(MultipleTextFieldDomainData data) {
		String cId = preferenceStore.getAccountId(context);
		String writeRec = cId + s.n("") + data.toString() + c.a("") + appId;
		writeInBackground(dataRecorder, writeRec, streamA);
	}

	public void recordEvent(DateFieldDomainData event) {
		String cId = preferenceStore.getAccountId(context);
		String writeRecEvent = cId + s.n("") + event.toString() + c.a("") + appId;
		writeInBackground(eventRecorder, writeRecEvent, streamB);
	}

	public void recordStatus(HeadingObservation status) {
		String cId = preferenceStore.getAccountId(context);
		String writeRecHb = cId + s.n("") + status.toString() + c.a("") + appId;
		writeInBackground(eventRecorder, writeRecHb, streamC);
	}

	@SuppressWarnings("ConstantConditions")
	public void recordLog(String toLog) {
		String cId = preferenceStore.getAccountId(context);
		// The millisecond timestamp goes before the message, and one substring is removed from the
		// prefixed message before the app id is appended.
		String writeRecLog = cId + s.n("") + System.currentTimeMillis() + c.a("")
				+ (s.n("") + toLog).replace(c.a(""), "") + s.n("") + appId;
		writeInBackground(logRecorder, writeRecLog, streamD);
	}

	/**
	 * An AmazonClientException is only logged. Any other exception is also turned into a log
	 * record, and that write is queued behind the current task.
	 */
	private void submitRecords(KinesisFirehoseRecorder recorder, String message) {
		try {
			recorder.submitAllRecords();
		} catch (AmazonClientException e) {
			Log.e(s.n(""), c.a("") + message, e);
		} catch (Exception e) {
			Log.e(s.n(""), c.a("") + message, e);
			recordLog(s.n("") + message + c.a("") + e.toString());
		}
	}

	/**
	 * Free space is the limit minus the bytes used. For example, with a limit of 104,857,600 and
	 * 104,857,000 used, 600 bytes are free, which is below 1024, so a warning is logged and
	 * recorded. The send still goes ahead.
	 */
	private void checkSpace(KinesisFirehoseRecorder rec, String failMessage) {
		long freeSpace = (rec.getDiskByteLimit() - rec.getDiskBytesUsed());
		if (freeSpace < 1024) {
			Log.e(c.a(""), s.n("") + failMessage);
			recordLog(c.a("") + failMessage);
		}
	}

	/**
	 * A null token keeps the current credentials. The retry flag is reset so each update may retry
	 * once.
	 */
	private void updateToken() {
		tokenRetried = false;

		String token = tokenSource.getToken();

		if (token != null && !token.equals(authToken)) {
			authToken = token;
			refreshCredentials();
		}
	}

	/**
	 * Recursion is at most two levels deep. tokenRetried is set before the recursive call, so a
	 * second NotAuthorizedException goes to handleError.
	 */
	private void refreshCredentials() {
		HashMap<String, String> loginsMap = new HashMap<>();
		loginsMap.put(c.a(""), authToken);

		credentialsProvider.setLogins(loginsMap);

		try {
			credentialsProvider.refresh();
		} catch (NotAuthorizedException e) {
			if (!tokenRetried) {
				Log.e(s.n(""), c.a(""), e);
				authToken = tokenSource.fetchToken();
				tokenRetried = true;
				refreshCredentials();
			} else {
				handleError(e);
			}
		} catch (Exception e) {
			handleError(e);
		}
	}

	/**
	 * Clearing authToken makes the next updateToken refresh credentials even when the source
	 * returns the same token.
	 */
	private void handleError(Exception e) {
		authToken = null;
		Log.e(s.n(""), c.a(""), e);
		recordLog(s.n("") + e.toString());
	}

	private void submitInBackground(final KinesisFirehoseRecorder recorder, final String message) {
		executor.execute(() -> submitRecords(recorder, message));
	}

	@SuppressWarnings("SameParameterValue")
	private void writeInBackground(final KinesisFirehoseRecorder recorder, final String data, final String streamName) {
		executor.execute(() -> writeRecord(recorder, data, streamName));
	}

}
