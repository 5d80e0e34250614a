/*
 * Persists offline DRM license data in private SharedPreferences and deletes it from both storage
 * and a Widevine MediaDrm. Two kinds of entries share one file: each key UUID string maps to a
 * Base64 key set id, and each task id maps to the set of key UUID strings it owns. getInstance
 * returns null until createInstance has been called with a non-null context.
 */
package com.valsafen.mediacodec.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.util.Base64;

import com.valsafen.android.internal.drmsession.DrmParser;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class DrmOfflineSessionStorage {
	private static final String THEO_DRM_OFFLINE_STORAGE = "theo_drm_offline_storage";
	private static DrmOfflineSessionStorage instance;

	private final SharedPreferences sharedPreferences;

	private DrmOfflineSessionStorage(Context context) {
		this.sharedPreferences = context.getSharedPreferences(THEO_DRM_OFFLINE_STORAGE, Context.MODE_PRIVATE);
	}

	public static void createInstance(Context context) {
		// Only the first non-null context takes effect; later calls keep the existing instance.
		if (context != null && instance == null) {
			instance = new DrmOfflineSessionStorage(context);
		}
	}

	private UUID decodeKey(String key) {
		return UUID.fromString(key);
	}

	private byte[] decodeKeySetId(String keyId) {
		return android.util.Base64.decode(keyId, android.util.Base64.NO_WRAP);
	}

	private String encodeKey(UUID uuid) {
		return uuid.toString();
	}

	private String encodeKeySetId(byte[] keySetId) {
		return android.util.Base64.encodeToString(keySetId, android.util.Base64.NO_WRAP);
	}

	public static DrmOfflineSessionStorage getInstance() {
		return instance;
	}

	/**
	 * Gives null when a Widevine MediaDrm cannot be created; removeSessionData then skips license
	 * removal, while preferences are still cleared.
	 */
	private MediaDrm getMediaDrm(){
		try{
			return new MediaDrm(DrmParser.widevineUuid);
		}catch (Exception e){
			return null;
		}
	}

	private void removeSessionData(UUID key, MediaDrm mediaDrm){
		if (mediaDrm != null) {
			byte[] keySetId = getOfflineKeySetId(key);
			// The license is removed from MediaDrm only when a key set id is stored for this UUID.
			if (keySetId != null) {
				mediaDrm.removeOfflineLicense(keySetId);
			}
		}
	}

	public byte[] getOfflineKeySetId(UUID key) {
		String encoded = sharedPreferences.getString(encodeKey(key), "");

		// A missing entry comes back as the empty default and is reported as null.
		if (encoded.equals("")) {
			return null;
		} else {
			return decodeKeySetId(encoded);
		}
	}

	public boolean hasDrmInfo(String taskId) {
		return sharedPreferences.contains(taskId);
	}

	public void removeTaskDrmData(String taskId) {
		if (hasDrmInfo(taskId)) {
			MediaDrm mediaDrm = getMediaDrm();
			// Each key UUID's license is released and its entry removed before the task entry
			// itself, and all these edits are committed together by one asynchronous apply.
			Set<String> keyIds = sharedPreferences.getStringSet(taskId, new HashSet<>());
			SharedPreferences.Editor editor = sharedPreferences.edit();
			for (String keyId :keyIds) {
				removeSessionData(decodeKey(keyId), mediaDrm);
				editor.remove(keyId);
			}
			editor.remove(taskId);
			editor.apply();
			// The MediaDrm created for this call is released once every license is removed.
			if (mediaDrm != null) mediaDrm.release();
		}
	}

	public void saveSessions(List<UUID> sessionIds, byte[] key, MediaDrm mediaDrm) {
		SharedPreferences.Editor edit = sharedPreferences.edit();
		for (UUID id :sessionIds) {
			// Any license already stored under this UUID is removed from MediaDrm before the new
			// value overwrites it, and every UUID in the list gets the same key set id.
			removeSessionData(id, mediaDrm);
			edit.putString(encodeKey(id), encodeKeySetId(key));
		}
		edit.apply();
	}

	public void saveTaskDrmData(String taskUid, List<UUID> keyIds) {
		HashSet<String> ids = new HashSet<>();
		for (UUID keyId : keyIds) {
			ids.add(encodeKey(keyId));
		}
		SharedPreferences.Editor edit = sharedPreferences.edit();
		// Replaces any set already stored for this task instead of merging with it.
		edit.putStringSet(taskUid, ids);
		edit.apply();
	}
}
