// A small working replacement of the AgentWeb library (com.just.agentweb) for this project: the page client callers extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
