// Stand-in for the Freshchat support-chat SDK (not served; the chat service is not rebuilt).
// showConversations opens no chat: it only counts the request, which a test may read.
package com.freshchat.consumer.sdk;

import android.content.Context;

public final class Freshchat {
    /** How many times the conversation screen was asked for. */
    public static int conversationRequests;

    private Freshchat() {
    }

    public static void showConversations(Context context) {
        conversationRequests++;
    }
}
