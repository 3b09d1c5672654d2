/*
 * Converts an Android EncoderProfiles object into an EncoderProfilesInfo. It copies the default
 * duration, the recommended file format and each audio and video profile into AudioProfileInfo and
 * VideoProfileInfo values, keeping the source order. Two small helpers look up camera encoder
 * profiles and clear the authentication requirement on a notification action builder.
 */
package unnamed;

import android.app.Notification;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.List;

public abstract class EncoderProfileConverter {
    public static EncoderProfilesInfo buildMediaSummary(EncoderProfiles encoderProfiles) {
        int durationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int outputFormat = encoderProfiles.getRecommendedFileFormat();

        // 转换 AudioProfile
        List<EncoderProfiles.AudioProfile> agentAudioProfiles = encoderProfiles.getAudioProfiles();
        // Untyped list; every element added below is an AudioProfileInfo.
        List serviceAudioProfiles = new ArrayList<>();

        for (EncoderProfiles.AudioProfile a : agentAudioProfiles) {
            int codec = a.getCodec();
            String mime = a.getMediaType();
            int bitrate = a.getBitrate();
            int sampleRate = a.getSampleRate();
            int channels = a.getChannels();
            int profile = a.getProfile();

            // AudioProfileInfo takes the media type before the codec, unlike VideoProfileInfo
            // below, so keep this argument order.
            serviceAudioProfiles.add(
                    new AudioProfileInfo(mime, codec, bitrate, sampleRate, channels, profile)
            );
        }

        // 转换 VideoProfile
        List<EncoderProfiles.VideoProfile> agentVideoProfiles = encoderProfiles.getVideoProfiles();
        List serviceVideoProfiles = new ArrayList<>();

        for (EncoderProfiles.VideoProfile v : agentVideoProfiles) {
            int codec = v.getCodec();
            String mime = v.getMediaType();
            int bitrate = v.getBitrate();
            int frameRate = v.getFrameRate();
            int width = v.getWidth();
            int height = v.getHeight();
            int profile = v.getProfile();

            // The last three arguments are fixed at 8, 0 and 0 for every video profile rather than
            // read from the source profile.
            serviceVideoProfiles.add(
                    new VideoProfileInfo(codec, mime, bitrate, frameRate, width, height, profile, 8, 0, 0)
            );
        }

        return EncoderProfilesInfo.create(
                durationSeconds,
                outputFormat,
                serviceAudioProfiles,
                serviceVideoProfiles
        );
    }

    public static EncoderProfiles getEncoderProfiles(int quality, String id) {
        // CamcorderProfile.getAll takes the camera id first and the quality second, the reverse of
        // this method's parameter order.
        return CamcorderProfile.getAll(id,quality);
    }

    public static void disableAuthentication(Notification.Action.Builder proxyBuilder) {
        proxyBuilder.setAuthenticationRequired(false);
    }
}
