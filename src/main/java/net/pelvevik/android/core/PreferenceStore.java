/*
 * Caches app settings in fields and persists each one to a single private SharedPreferences file
 * under its own key. Getters read storage only while the cached field is null and return the
 * cached value after that. Setters update the cache and write with apply(), which updates the
 * in-memory preferences at once and saves to disk asynchronously. A stored long of 0 reads back as
 * null, so 0 cannot be told apart from unset.
 */
package net.pelvevik.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsafen.android.internal.resources18.c0;
import com.valsafen.android.internal.y11.b;

/**
 * Use as an interface to the shared preferences for this app.
 */
final class PreferenceStore {
	/**
	 * Cached values. Null means the value has not been loaded yet or is absent from storage, and
	 * in that case every get reads storage again.
	 */
	private Long lastSeen;
	private Long startTime;
	private Long endTime;
	private Long sequence;
	private String state;
	private String accountId;
	private String serverUrl;
	private String apiKey;

	private void writeLong(Context context, String key, Long value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(b.d(""), Context.MODE_PRIVATE).edit();
		editor.putLong(key, value);
		editor.apply();
	}

	private String readString(Context context, String key) {
		SharedPreferences prefs = context.getSharedPreferences(b.d(""), Context.MODE_PRIVATE);
		return prefs.getString(key, null);
	}

	private Long readLong(Context context, String key) {
		SharedPreferences prefs = context.getSharedPreferences(b.d(""), Context.MODE_PRIVATE);
		// The default 0 is mapped to null, so a stored 0 also reads as null.
		Long toReturn = prefs.getLong(key, 0);
		return toReturn == 0 ? null : toReturn;
	}

	private void removePref(Context context, String key) {
		SharedPreferences.Editor editor = context.getSharedPreferences(b.d(""), Context.MODE_PRIVATE).edit();
		editor.remove(key);
		editor.apply();
	}

	private void putString(Context context, String key, String value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(b.d(""), Context.MODE_PRIVATE).edit();
		editor.putString(key, value);
		editor.apply();
	}

	public Long getLastSeen(Context context) {
		if(lastSeen == null) {
			lastSeen = readLong(context, b.d(""));
		}

		return lastSeen;
	}

	public void setLastSeen(Context context, long lastSeen) {
		this.lastSeen = lastSeen;
		writeLong(context, b.d(""), lastSeen);
	}

	/**
	 * The cached string, which is null when nothing is stored, is passed to c0.d either way.
	 */
	public c0 getState(Context context) {
		if(state == null) {
			state = readString(context, b.d(""));
		}

		return c0.d(state);
	}

	/**
	 * The value is stored in its toString form, and a null state throws here.
	 */
	public void setState(Context context, c0 state) {
		this.state = state.toString();
		putString(context, b.d(""), this.state);
	}

	public Long getStartTime(Context context) {
		if(startTime == null) {
			startTime = readLong(context, b.d(""));
		}

		return startTime;
	}

	public void setStartTime(Context context, long time) {
		startTime = time;
		writeLong(context, b.d(""), startTime);
	}

	public Long getEndTime(Context context) {
		if(endTime == null) {
			endTime = readLong(context, b.d(""));
		}

		return endTime;
	}

	public void setEndTime(Context context, long time) {
		endTime = time;
		writeLong(context, b.d(""), endTime);
	}

	public Long getSequence(Context context) {
		if(sequence == null) {
			sequence = readLong(context, b.d(""));
		}

		return sequence;
	}

	public void setSequence(Context context, long sequence) {
		this.sequence = sequence;
		writeLong(context, b.d(""), this.sequence);
	}

	public String getAccountId(Context context) {
		if(accountId == null) {
			accountId = readString(context, b.d(""));
		}

		return accountId;
	}

	public void setAccountId(Context context, String accountId) {
		this.accountId = accountId;
		putString(context, b.d(""), accountId);
	}

	public String getApiKey(Context context) {
		if(apiKey == null) {
			apiKey = readString(context, b.d(""));
		}

		return apiKey;
	}

	public void setApiKey(Context context, String apiKey) {
		this.apiKey = apiKey;
		putString(context, b.d(""), apiKey);
	}

	/**
	 * Not cached, so every call reads the current stored value, including entries just added by
	 * addEntryIfAbsent.
	 */
	public String getStoredString(Context context) {
		return readString(context, b.d(""));
	}

	/**
	 * Clears both the cache and the stored key, so the next getAccountId reads storage and returns
	 * null.
	 */
	public void clearAccountId(Context context) {
		this.accountId = null;
		removePref(context, b.d(""));
	}

	public String getServerUrl(Context context) {
		if(serverUrl == null) {
			serverUrl = readString(context, b.d(""));
		}

		return serverUrl;
	}

	public void setServerUrl(Context context, String serverUrl) {
		this.serverUrl = serverUrl;
		putString(context, b.d(""), serverUrl);
	}

	public void clearServerUrl(Context context) {
		this.serverUrl = null;
		removePref(context, b.d(""));
	}

	/**
	 * A null stored string is treated as empty. The new entry is appended only when its exact
	 * text, with both separators, is not already a substring, so calling twice with the same pair
	 * stores it once.
	 */
	public void addEntryIfAbsent(Context context, String entry, String domain) {
		String currentEntries = getStoredString(context);
		if (currentEntries == null) {
			currentEntries = "";
		}

		String newEntry = entry + b.d("") + domain + b.d("");
		if (!currentEntries.contains(newEntry)) {
			String updatedEntries = currentEntries + newEntry;
			putString(context, b.d(""), updatedEntries);
		}
	}

	/**
	 * Removes one stored key and leaves every cached field unchanged.
	 */
	public void clearPreference(Context context) {
		removePref(context, b.d(""));
	}
}
