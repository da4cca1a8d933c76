// Stand-in for the Wearable data layer (a device: the watch): finds the local node.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public class NodeApi {
    public PendingResult<GetLocalNodeResult> getLocalNode(GoogleApiClient client) {
        return new PendingResult<>(new GetLocalNodeResult());
    }

    public static class GetLocalNodeResult implements Result {
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }

        public Node getNode() {
            return Node.LOCAL;
        }
    }
}
