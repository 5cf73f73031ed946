// STAND-IN for the YouTube standalone player library (no player can run here): StartVideo starts a
// view intent that carries the video id.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class YouTubeStandalonePlayerWrapper {
    public void Initialize(String eventName) {
    }

    public void StartVideo(BA ba, String developerKey, String videoId, int startTimeMillis, boolean autoplay, boolean lightboxMode) {
        ba.context.startActivity(new Intent(Intent.ACTION_VIEW).putExtra("video_id", videoId));
    }
}
