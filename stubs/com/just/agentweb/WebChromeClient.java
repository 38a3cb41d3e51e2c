// A small working replacement of the AgentWeb library (com.just.agentweb) for this project: the browser-chrome client callers extend.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
