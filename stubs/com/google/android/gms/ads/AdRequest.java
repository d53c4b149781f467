/* Stand-in for the Google Mobile Ads SDK: a banner request, sent nowhere. */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
	public final List<String> testDevices;

	public AdRequest(final Builder builder) {
		this.testDevices = builder.testDevices;
	}

	public static class Builder {
		public final List<String> testDevices = new ArrayList<>();

		public Builder addTestDevice(final String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
