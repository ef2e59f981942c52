package sellatro.com.safebio.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests that could not be sent for want of network, kept as JSON by database.LocalStorage.
 */
public class OfflineRequestsDTO {
    private List<PendingRequest> mPendingRequests = new ArrayList<>();

    public List<PendingRequest> getmPendingRequests() {
        return mPendingRequests;
    }

    public static class PendingRequest {
        /** Constant.REQUEST_SAVE_LOT_AND_CONFIRM or Constant.REQUEST_DEPOSIT. */
        private String requestType;
        /** The request body as JSON. */
        private String requestData;
        private boolean sent;

        public PendingRequest(String requestType, String requestData) {
            this.requestType = requestType;
            this.requestData = requestData;
        }

        public String getRequestType() {
            return requestType;
        }

        public String getRequestData() {
            return requestData;
        }

        public boolean isSent() {
            return sent;
        }

        public void setSent(boolean sent) {
            this.sent = sent;
        }
    }
}
