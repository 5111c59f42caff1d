// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.android.replay;
public class WindowRecorder { public static void a(WindowRecorder t) {} }
