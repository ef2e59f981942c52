/*
 * Keeps a queue of requests in the app's preferences under PENDING_REQUESTS. Each public method
 * reads the whole JSON list, changes it and writes the whole list back. Because the methods are
 * static synchronized, they lock on the class, so these read-modify-write steps do not interleave
 * within the process. Sent entries stay in the stored list, only marked as sent, and
 * getExistingPendingRequests filters them out.
 */
package sellatro.com.safebio.database;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import sellatro.com.safebio.models.OfflineRequestsDTO;
import sellatro.com.safebio.models.OfflineRequestsDTO.PendingRequest;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Utils;

/**
 * Keeps the requests that could not be sent for want of network as an OfflineRequestsDTO (JSON) in
 * the app's preferences, until UpdatePendingRequestsService has sent them.
 */
public class LocalStorage {

    public static synchronized void addPendingRequest(Context context, String requestType, String requestData) {
        OfflineRequestsDTO offlineRequests = readPendingRequests(context);
        // Duplicates are allowed: the same type and data can be queued twice, and each copy then
        // needs its own updatePendingRequestStatus call.
        offlineRequests.getmPendingRequests().add(new PendingRequest(requestType, requestData));
        Utils.storeString(context, Constant.PENDING_REQUESTS, new Gson().toJson(offlineRequests));
    }

    /**
     * Only the requests not sent yet.
     */
    public static synchronized OfflineRequestsDTO getExistingPendingRequests(Context context) {
        OfflineRequestsDTO pendingRequests = new OfflineRequestsDTO();
        for (PendingRequest pendingRequest : readPendingRequests(context).getmPendingRequests()) {
            if (!pendingRequest.isSent()) {
                pendingRequests.getmPendingRequests().add(pendingRequest);
            }
        }
        return pendingRequests;
    }

    /**
     * Marks as sent the first unsent request of the same type and data.
     */
    public static synchronized void updatePendingRequestStatus(Context context, PendingRequest sentRequest) {
        OfflineRequestsDTO offlineRequests = readPendingRequests(context);
        // The loop stops at the first match. When nothing matches, the list is unchanged but is
        // still written back.
        for (PendingRequest pendingRequest : offlineRequests.getmPendingRequests()) {
            if (!pendingRequest.isSent() && pendingRequest.getRequestType().equals(sentRequest.getRequestType())
                    && pendingRequest.getRequestData().equals(sentRequest.getRequestData())) {
                pendingRequest.setSent(true);
                break;
            }
        }
        Utils.storeString(context, Constant.PENDING_REQUESTS, new Gson().toJson(offlineRequests));
    }

    private static OfflineRequestsDTO readPendingRequests(Context context) {
        String json = Utils.getString(context, Constant.PENDING_REQUESTS);
        // A missing or empty preference gives a fresh empty DTO. So does a null returned by Gson.
        OfflineRequestsDTO offlineRequests = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, OfflineRequestsDTO.class);
        return offlineRequests == null ? new OfflineRequestsDTO() : offlineRequests;
    }
}
