/*
 * Describes one server instance as a plain bean: identity and text fields, an address, default
 * network and cache timeouts for requests, and thread counts and request timeouts for a fast lane
 * and a slow lane. It has only the implicit no-argument constructor, so its fields are filled
 * through the setters after creation.
 */
package api.models.admin.serverInstanceConfiguration;

import pyramid.infra.annotations.JsType;

@JsType
public class LaneData {

	private String id;

	private String name;

	private String description;

	private String address;

	/**
	 * Primitive long, so it reads 0 until set and can never be null, unlike the boxed lane
	 * timeouts below.
	 */
	private long requestDefaultNetworkTimeout;

	private long requestDefaultCacheTimeout;

	/**
	 * Thread counts are primitive ints and read 0 on a new instance; the setters accept any value,
	 * including zero or negative counts.
	 */
	private int fastLaneThreadsNumber;

	private int slowLaneThreadsNumber;

	/**
	 * Boxed Integer, so an unset lane timeout is null rather than 0, and a caller that unboxes it
	 * into an int will throw.
	 */
	private Integer fastLaneRequestTimeout;

	private Integer slowLaneRequestTimeout;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getRequestDefaultNetworkTimeout() {
		return requestDefaultNetworkTimeout;
	}

	public void setRequestDefaultNetworkTimeout(long requestDefaultNetworkTimeout) {
		this.requestDefaultNetworkTimeout = requestDefaultNetworkTimeout;
	}

	public long getRequestDefaultCacheTimeout() {
		return requestDefaultCacheTimeout;
	}

	public void setRequestDefaultCacheTimeout(long requestDefaultCacheTimeout) {
		this.requestDefaultCacheTimeout = requestDefaultCacheTimeout;
	}

	public int getFastLaneThreadsNumber() {
		return fastLaneThreadsNumber;
	}

	public void setFastLaneThreadsNumber(int fastLaneThreadsNumber) {
		this.fastLaneThreadsNumber = fastLaneThreadsNumber;
	}

	public int getSlowLaneThreadsNumber() {
		return slowLaneThreadsNumber;
	}

	public void setSlowLaneThreadsNumber(int slowLaneThreadsNumber) {
		this.slowLaneThreadsNumber = slowLaneThreadsNumber;
	}

	public Integer getFastLaneRequestTimeout() {
		return fastLaneRequestTimeout;
	}

	public void setFastLaneRequestTimeout(Integer fastLaneRequestTimeout) {
		this.fastLaneRequestTimeout = fastLaneRequestTimeout;
	}

	public Integer getSlowLaneRequestTimeout() {
		return slowLaneRequestTimeout;
	}

	public void setSlowLaneRequestTimeout(Integer slowLaneRequestTimeout) {
		this.slowLaneRequestTimeout = slowLaneRequestTimeout;
	}

}
