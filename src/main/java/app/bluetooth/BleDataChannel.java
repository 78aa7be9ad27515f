/*
 * Runs a printer's Bluetooth LE link as a state machine. It connects, discovers services and reads
 * two Device Information strings. It then picks a write characteristic and a notify
 * characteristic, writes the notify descriptors and steps through MTU requests. After that it
 * feeds received notification bytes to a GattPacketReader and sends outgoing buffers in paced
 * chunks. GATT callbacks arrive as events handled by onStateEvent, while the device, GATT and
 * data-sink references are replaced under synchronized(this) so other threads can check them
 * through isCurrentGatt, getStatus and onData.
 */
package app.bluetooth;

import util.PathBuilder;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.core.BaseApplication;
import app.core.IntValue;
import app.core.Logger;
import app.core.StateMachine;
import app.core.StringUtils;

import app.printer.BluetoothWorkThread;
import app.printer.ConnectionState;
import app.printer.DataChannelBle;
import app.printer.PrinterAddress;
import app.printer.PrinterAddressWithRssi;
import app.printer.PrinterParam;
import app.printer.task.PrinterTask;

import printer.bitmap.PacketReader;
import printer.bitmap.PrinterCallback;
import printer.bitmap.PrinterConnection;
import printer.bitmap.PrinterDevice;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class BleDataChannel extends StateMachine
	implements PrinterCallback, PrinterDevice, PrinterConnection
{
	public static final Logger LOG = Logger.getInstance("Printer.DataChannelBLE");

	/**
	 * Standard Client Characteristic Configuration descriptor UUID; the descriptor state writes it
	 * before the notify characteristic's other descriptors.
	 */
	public static final UUID CLIENT_CONFIG_UUID = UUID.fromString(
		"00002902-0000-1000-8000-00805F9B34FB"
	);

	/**
	 * Default MTU values requested in turn from largest to smallest; a failed or timed-out request
	 * moves on to the next entry.
	 */
	public static final int[] DEFAULT_PAYLOAD_STEPS = { 183, 153, 123, 63, 23 };
	/**
	 * Parallel to DEFAULT_PAYLOAD_STEPS: when the MTU state exits, the entry at mStep becomes
	 * mWriteDelay, the value passed to sendTimeout between written blocks.
	 */
	public static final int[] DEFAULT_MTU_STEPS = { 15, 15, 15, 15, 5 };

	public Context mContext;
	public BluetoothDevice mDevice;
	public BluetoothGatt mBluetoothGatt;
	public BluetoothGattCharacteristic mCharacteristicWrite;
	public BluetoothGattCharacteristic mCharacteristicNotification;

	/**
	 * Descriptors still to be written with ENABLE_NOTIFICATION_VALUE, with the configuration
	 * descriptor at index 0; nulled when the descriptor state exits.
	 */
	public ArrayList mConfigWriteQueue;
	public GattPacketReader mDataSink;

	/**
	 * mWriteResponse caps blocks at 20 bytes and the delay at no less than 5; the pending flag is
	 * copied into it when the pending buffer is promoted.
	 */
	public boolean mWriteResponse, mPendingWriteResponse;
	/**
	 * mWriteBuffer is the array being sent, kept by reference; mPendingData2 is a single queued
	 * array waiting for it to finish.
	 */
	public byte[] mPendingData2, mWriteBuffer;
	/**
	 * mWriteOffset and mWriteRemaining advance together only after a block is accepted by
	 * writeCharacteristic.
	 */
	public int mPendingLength, mWriteOffset, mWriteRemaining;

	public int[] mMtuSteps;
	public int[] mPayloadSteps;
	/**
	 * mChunkSize is the largest block per write; mMtuValue records the last MTU requested.
	 */
	public int mMtuValue, mChunkSize, mWriteDelay;
	/** Index into the payload and MTU steps of the size being negotiated. */
	public int mStep;

	/**
	 * Parsed from the 2A28 string only while null, then reused for characteristic selection and
	 * MTU steps.
	 */
	public ModelInfo mFactoryInfo;

	/**
	 * For example "180A" becomes "0000180A-0000-1000-8000-00805F9B34FB"; an empty value or any
	 * length other than four comes back unchanged.
	 */
	public static String toFullUuid(String partObjStr)
	{
		if (StringUtils.isEmpty(partObjStr)
			|| partObjStr.length() != 4)
		{
			return partObjStr;
		}

		return "0000" + partObjStr + "-0000-1000-8000-00805F9B34FB";
	}

	/**
	 * Uppercases first so the base-UUID prefix and suffix match any input case; a UUID outside the
	 * base range comes back in full, uppercased.
	 */
	public static String toShortUuid(String fullObjStr)
	{
		if (StringUtils.isEmpty(fullObjStr))
			return fullObjStr;

		String upperText = StringUtils.toUpper(fullObjStr);
		if (upperText.startsWith("0000")
			&& upperText.endsWith("-0000-1000-8000-00805F9B34FB"))
		{
			return StringUtils.substring(4, 8, upperText);
		}

		return upperText;
	}

	public BleDataChannel(String name)
	{
		super(name);
	}

	/**
	 * Returns the characteristic's locally cached value from offset 0, so it only holds text after
	 * an earlier readCharacteristic completed; the 2A24 and 2A28 states issue those reads. A null
	 * GATT, service or characteristic gives null.
	 */
	public static String readStringCharacteristic(BluetoothGatt store, String uuid)
	{
		if (null == store || StringUtils.isEmpty("180A")
			|| StringUtils.isEmpty(uuid))
		{
			return null;
		}

		// Device Information service
		BluetoothGattService service = store.getService(
			UUID.fromString(toFullUuid("180A"))
		);
		if (null == service)
			return null;

		BluetoothGattCharacteristic cc = service.getCharacteristic(UUID.fromString(toFullUuid(uuid)));
		if (null == cc)
			return null;

		return cc.getStringValue(0);
	}

	/**
	 * Keeps fields already set, so across several calls the earliest match wins. Any
	 * characteristic with write or write-without-response qualifies, except in service FFE0, where
	 * only FFE1 does. The notify target must have notify but not indicate.
	 */
	public final void selectCharacteristics(BluetoothGattService service, List characteristics)
	{
		Iterator iter = characteristics.iterator();
		BluetoothGattCharacteristic cc;

		while (iter.hasNext())
		{
			cc = (BluetoothGattCharacteristic)iter.next();

			if (null == mCharacteristicWrite
				&& (0 != (cc.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)
					|| 0 != (cc.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE)))
			{
				if (!"FFE0".equalsIgnoreCase(BleDataChannel.toShortUuid(service.getUuid().toString()))
					|| "FFE1".equalsIgnoreCase(BleDataChannel.toShortUuid(cc.getUuid().toString())))
				{
					mCharacteristicWrite = cc;
				}
			}

			if (null == mCharacteristicNotification
				&& 0 == (cc.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE)
				&& 0 != (cc.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY))
			{
				mCharacteristicNotification = cc;
			}
		}
	}

	/** Runs the task on this channel's state machine thread. */
	public final void postToHandler(Runnable task)
	{
		sendEvent(task);
	}

	/** Runs a GATT callback's task on this channel's state machine thread. */
	public final void enqueue(Runnable task)
	{
		sendEvent(task);
	}

	/**
	 * Lets work from a GATT object that onReset has already dropped be ignored.
	 */
	public final boolean isCurrentGatt(BluetoothGatt gatt)
	{
		synchronized (this) {
			return gatt == mBluetoothGatt;
		}
	}

	/**
	 * Returns 3 when nothing is being written, 2 when a write runs with no pending buffer, and 1
	 * when a pending buffer waits as well.
	 */
	public final int getWriteState()
	{
		if (null == mWriteBuffer)
			return 3;

		if (null == mPendingData2)
			return 2;

		return 1;
	}

	/**
	 * Clears mWriteBuffer before posting the result, so onData may take a new buffer at once. A
	 * failure also forces state 537919744 from whichever write state is current.
	 */
	public final void finishWrite(boolean success)
	{
		mWriteBuffer = null;

		if (success)
			LOG.info("DataChannelBLE.writeFinished() success.");
		else if (LOG.level <= 5)
			Log.w(LOG.tag, "DataChannelBLE.writeFinished() failed.");

		WriteFinishTask task = new WriteFinishTask(0);
		task.target = this;
		task.success = success;
		postToHandler(task);

		if (!success)
			setState(537919744);
	}

	@Override
	public final boolean onCheck(PrinterParam param)
	{
		// True when the device version compares lower than a fixed version string.
		return StringUtils.compareVersion(param.deviceVersion, "20230704") < 0;
	}

	@Override
	public final void onReset()
	{
		// Takes the GATT snapshot and clears the references under the lock, so isCurrentGatt
		// rejects later callbacks before close runs outside the lock.
		BluetoothGatt gatt = mBluetoothGatt;

		if (null != gatt) {
			synchronized (this) {
				mDevice = null;
				mBluetoothGatt = null;
				mCharacteristicWrite = null;
				mCharacteristicNotification = null;
			}

			try {
				gatt.close();
			}
			catch(Throwable e) {
				e.printStackTrace();
			}

			LooperQuitTask task = new LooperQuitTask(0);
			task.target = this;
			postToHandler(task);
		}
	}

	@Override
	public final void onFinish()
	{
		// null check on the data sink
		mDataSink.getClass();
	}

	@Override
	public final boolean onApply(PrinterParam param)
	{
		// Tests only bit 0, e.g. 31 gives true and 30 gives false.
		return (param.autoPowerOffMins & 0x01) != 0;
	}

	@Override
	public final String getStatus()
	{
		synchronized (this) {
			/*
			the BluetoothDevice represents a remote Bluetooth device. A BluetoothDevice lets you create a connection with the
			respective device or query information about it, such as the name, address, class, and bonding state.
			 */
			return BluetoothUtils.getDeviceAddress(mDevice);
		}
	}

	/**
	 * Each case handles one state's messages; a handler returns 1 when it consumed the message or
	 * changed state and 0 otherwise, and an unknown state returns 0.
	 */
	@Override
	public final int onStateEvent(int state, Object object, int msg, int arg1)
	{
		switch (state)
		{
			// connecting
			case 268435456:
				switch (msg)
				{
					case 2130706673:
					{
						DataChannelBle self = (DataChannelBle)this;
						self.owner.notifyConnectionState(self, self.getStatus(), ConnectionState.Connecting);
						// Message 2130706678 fires after 10000 unless the exit message removes it,
						// and then moves to state 16777216.
						sendDelayed(10000L, 2130706678);
						break;
					}

					case 2130706674:
						removePending(2130706678);
						break;

					case 2130706678:
						setState(16777216);
						return 1;
				}

				return 0;

			// waiting for the GATT connection
			case 269484032:
				switch (msg)
				{
					case 1:
						// Other connection states are consumed without change. A failed priority
						// request is ignored, but failing to start discovery goes to 16777216.
						if (arg1 == BluetoothProfile.STATE_CONNECTED)
						{
							try
							{
								mBluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
							}
							catch(Throwable e)
							{
								e.printStackTrace();
							}

							try
							{
								boolean started = mBluetoothGatt.discoverServices();
								if (started)
								{
									setState(270532608);
									return 1;
								}
							}
							catch (Throwable e)
							{
								e.printStackTrace();
							}

							setState(16777216);
						}
						return 1;

					case 2130706673:
						sendTimeout(10000L);
						return 0;

					case 2130706674:
						removeTimeout();
						return 0;

					case 2130706675:
						setState(16777216);
						return 1;
				}

				return 0;

			// discovering services
			case 270532608:
				switch (msg)
				{
					case 2:
						// Only a successful discovery moves on to reading the model number; any
						// other status gives up.
						if (arg1 == BluetoothGatt.GATT_SUCCESS)
							setState(270598144);
						else
							setState(16777216);
						return 1;

					case 2130706673:
					{
						DataChannelBle self = (DataChannelBle)this;
						self.owner.notifyConnectionState(self, self.getStatus(), ConnectionState.Connected2);
						sendTimeout(10000L);
						break;
					}

					case 2130706674:
						removeTimeout();
						break;

					case 2130706675:
						setState(16777216);
						return 1;
				}

				return 0;

			// reading the model number (2A24)
			case 270598144:
				switch (msg)
				{
					// Read completion (6) and the message that follows sendTimeout both advance,
					// so a slow or missing read cannot stall the connection.
					case 6:
					case 2130706675:
						setState(270663680);
						return 1;

					case 2130706673:
					{
						BluetoothGattService service = mBluetoothGatt.getService(
							UUID.fromString(toFullUuid("180A"))
						);

						// A device without the Device Information service or the characteristic
						// skips straight to the next read.
						if (null == service)
						{
							setState(270663680);
							return 1;
						}

						BluetoothGattCharacteristic cc = service.getCharacteristic(
							UUID.fromString(toFullUuid("2A24"))
						);

						if (null == cc)
						{
							setState(270663680);
							return 1;
						}

						mBluetoothGatt.readCharacteristic(cc);
						sendTimeout(1000L);
						return 0;
					}

					case 2130706674:
						removeTimeout();
						return 0;
				}

				return 0;

			// reading the software revision (2A28)
			case 270663680:
				switch (msg)
				{
					// Same pattern as the model-number read; the value read here is what
					// mFactoryInfo is parsed from.
					case 6:
					case 2130706675:
						setState(271581184);
						return 1;

					case 2130706673:
					{
						BluetoothGattService service = mBluetoothGatt.getService(
							UUID.fromString(toFullUuid("180A"))
						);

						if (null == service)
						{
							setState(271581184);
							return 1;
						}

						BluetoothGattCharacteristic cc = service.getCharacteristic(
							UUID.fromString(toFullUuid("2A28"))
						);
						if (null == cc)
						{
							setState(271581184);
							return 1;
						}

						mBluetoothGatt.readCharacteristic(cc);
						sendTimeout(1000L);
						return 0;
					}

					case 2130706674:
						removeTimeout();
						return 0;
				}

				return 0;

			// selecting characteristics and enabling notifications
			case 271581184:
				switch (msg)
				{
					case 2130706673:
					{
						List<BluetoothGattService> services;
						BluetoothGattService service;

						if (null == mFactoryInfo)
						{
							String value = readStringCharacteristic(
								mBluetoothGatt, "2A28"
							);

							ModelInfo info;
							// Parses only strings of at least 16 characters that start with "NT".
							// After Base64 decoding there must be at least 14 bytes, and the first
							// two must equal fixed values; anything else, or a decode exception,
							// leaves mFactoryInfo null.
							if (!StringUtils.isEmpty(value) && value.length() >= 16
								&& value.charAt(0) == 'N' && value.charAt(1) == 'T')
							{
								try
								{
									byte[] bytes = Base64.getDecoder().decode(value);
									if (null != bytes && bytes.length >= 14
										&& bytes[0] == 53 && bytes[1] == 51)
									{
										info = new ModelInfo();
										// The unsigned byte is multiplied by 20, e.g. 9 gives 180,
										// which later becomes a first MTU request of 183.
										info.vendorId = (short)((short)(bytes[5] & 0xff) * 20);
										info.productId = (short)(bytes[6] & 0xff);

										StringBuilder builder = new StringBuilder();
										// Builds the name from bytes 10 down to 7 in that order;
										// it is later matched as a prefix of service UUIDs.
										for (int index = 10; index >= 7; index--)
										{
											builder.append(IntValue.format(bytes[index], false, 1));
										}
										info.name = builder.toString();
									}
									else
									{
										info = null;
									}
								}
								catch (Throwable e)
								{
									Log.i("", "DetongFactoryInfo.valueOf() exception!");
									info = null;
								}
							}
							else
							{
								info = null;
							}

							mFactoryInfo = info;
						}

						services = mBluetoothGatt.getServices();
						if (null == services
							|| services.size() <= 0
							|| null == mBluetoothGatt)
						{
							setState(16777216);
							return 1;
						}

						// A service whose UUID text starts with the parsed name, ignoring case, is
						// searched first so its characteristics win over those of other services.
						if (null != mFactoryInfo && !StringUtils.isEmpty(mFactoryInfo.name)) {
							for (BluetoothGattService uu : services) {
								String uuid = uu.getUuid().toString();
								String prefix = mFactoryInfo.name;
								boolean matches = false;
								if (null != uuid && null != prefix && uuid.length() >= prefix.length())
									matches = uuid.regionMatches(true, 0, prefix, 0, prefix.length());

								if (matches)
								{
									selectCharacteristics(uu, uu.getCharacteristics());
									break;
								}
							}
						}

						// standard services, FFC0 and the E7810A71 service are skipped
						for (BluetoothGattService uu : services)
						{
							// Stops scanning as soon as both characteristics are known.
							if (null != mCharacteristicWrite && null != mCharacteristicNotification)
								break;

							service = uu;

							String shortUuid = toShortUuid(service.getUuid().toString());
							boolean skipped;
							// Compares uppercase short names as strings, so "180A" falls inside
							// 1800 to 2AFF and is skipped, while "FFE0" is searched.
							if (shortUuid.length() <= 4)
								skipped = shortUuid.compareTo("1800") >= 0 && shortUuid.compareTo("2AFF") <= 0
									|| "FFC0".equals(shortUuid);
							else
								skipped = "E7810A71-73AE-499D-8C15-FAA9AEF0C3F2".equalsIgnoreCase(shortUuid);

							List ccAll = null;
							if (!skipped)
							{
								ccAll = service.getCharacteristics();
								if (null == ccAll || ccAll.size() <= 0)
									ccAll = null;
							}

							if (null != ccAll)
								selectCharacteristics(service, ccAll);
						}

						// Both characteristics are required; without either one the connection
						// fails.
						if (null == mCharacteristicWrite
							|| null == mCharacteristicNotification)
						{
							setState(16777216);
							return 1;
						}

						// Only enables local delivery of notifications; the descriptor writes
						// queued below enable them on the device.
						mBluetoothGatt.setCharacteristicNotification(
							mCharacteristicNotification, true
						);

						mConfigWriteQueue = new ArrayList();

						ArrayList queue = new ArrayList();

						List<BluetoothGattDescriptor> list = mCharacteristicNotification.getDescriptors();
						BluetoothGattDescriptor desc = mCharacteristicNotification.getDescriptor(CLIENT_CONFIG_UUID);
						if (null != desc)
						{
							/*
							the client characteristic configuration descriptor (0x2902) is written first.
							 */
							mConfigWriteQueue.add(desc);
							// Adds every descriptor and then removes the configuration one, so it
							// is not written twice.
							queue.addAll(list);
							queue.remove(desc);
						}
						else
						{
							queue.addAll(list);
						}

						mConfigWriteQueue.addAll(queue);
						// The 10 retry starts the first descriptor write; the 3000 timeout ends
						// the step if no completion arrives.
						sendTimeout(3000L);
						sendDelayedRetry(10L);
						return 0;
					}

					case 3:
					case 2130706676:
					{
						// Each write completion (3) or retry takes the next descriptor, and an
						// empty queue moves on to MTU negotiation. A descriptor whose write fails
						// to start is already removed, so the retry moves to the next one.
						if (null == mConfigWriteQueue
							|| mConfigWriteQueue.isEmpty())
						{
							setState(272629760);
						}
						else
						{
							BluetoothGattDescriptor desc = (BluetoothGattDescriptor)
							mConfigWriteQueue.get(0);
							mConfigWriteQueue.remove(0);

							try
							{
								if (desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
									&& mBluetoothGatt.writeDescriptor(desc))
								{
									sendTimeout(3000L);
									return 1;
								}
							}
							catch (Throwable e)
							{
								e.printStackTrace();
							}

							sendDelayedRetry(10L);
						}

						return 1;
					}

					case 2130706674:
						mConfigWriteQueue = null;
						removeTimeout();
						removeRetry();
						return 0;

					case 2130706675:
						setState(16777216);
						return 1;
				}
				return 0;

			// negotiating the MTU
			case 272629760:
				switch (msg)
				{
					case 2130706673:
					{
						// Index 3 applies only with no factory info and when Build.MANUFACTURER
						// equals the fixed name; with the default arrays it means a 63 MTU request
						// and a delay of 15.
						int step = 3;

						if (null != mFactoryInfo && mFactoryInfo.vendorId > 0)
						{
							// Factory info sets the first request to vendorId + 3 with productId
							// as its delay; the fallback sizes get a delay of 0.
							mPayloadSteps = new int[] { mFactoryInfo.vendorId + 3, 183, 63, 23 };
							mMtuSteps = new int[] { mFactoryInfo.productId, 0, 0, 0 };
							step = 0;
						}
						else
						{
							mPayloadSteps = DEFAULT_PAYLOAD_STEPS;
							mMtuSteps = DEFAULT_MTU_STEPS;

							if (!StringUtils.equalsIgnoreCaseNullable(Build.MANUFACTURER, "LeMobile"))
							{
								String value = readStringCharacteristic(
									mBluetoothGatt, "2A24"
								);
								if (!StringUtils.isEmpty(value))
								{
									// Only the part after the last '-' is checked, e.g. "XX-DF5"
									// gives "DF5". Parsing "5" gives flags 5, which picks the
									// 503-first list.
									int pos = value.lastIndexOf('-');
									if (pos >= 0) {
										value = value.substring(pos + 1);
									}

									if ("MT_DF1".equalsIgnoreCase(value))
									{
										mPayloadSteps = new int[] {
											123, 63, 23
										};

										mMtuSteps = new int[] {
											10, 7, 4
										};
									}
									else if (null != value && value.length() >= 2
										&& value.regionMatches(true, 0, "DF", 0, 2))
									{
										int flags = 0;
										IntValue iv = IntValue.parse(value.substring(2));
										if (iv != null)
											flags = iv.value;

										// Flags are checked in order 0x05 (both bits), 0x04, 0x02,
										// 0x01; a "DF" value with none of these keeps the
										// defaults.
										if ((flags & 0x05) == 0x05)
										{
											mPayloadSteps = new int[] {
												503, 243, 183, 63, 23
											};
											mMtuSteps = new int[] {
												0, 0, 0, 0, 0
											};
										}
										else if (0 != (flags & 0x04))
										{
											mPayloadSteps = new int[] {
												243, 63, 23
											};
											mMtuSteps = new int[] {
												1, 0, 0
											};
										}
										else if (0 != (flags & 0x02))
										{
											mPayloadSteps = new int[] {
												123, 63, 23
											};
											mMtuSteps = new int[] {
												6, 4, 0
											};
										}
										else if (0 != (flags & 0x01))
										{
											mPayloadSteps = new int[] {
												183, 63, 23
											};
											mMtuSteps = new int[] {
												10, 7, 4
											};
										}
									}
								}

								step = 0;
							}
						}

						mStep = step;
						sendDelayedRetry(1L);
						return 0;
					}

					case 2130706674:
						// The delay follows the step that was last reached; stepping past the end
						// of the array falls back to 5.
						if (mStep < mMtuSteps.length)
							mWriteDelay = mMtuSteps[mStep];
						else
							mWriteDelay = 5;

						mPayloadSteps = null;
						mMtuSteps = null;
						removeTimeout();
						removeRetry();
						return 0;

					case 2130706676:
						try
						{
							// Records each requested value in mMtuValue; a request that cannot be
							// started ends negotiation without trying the smaller sizes.
							boolean started = mBluetoothGatt.requestMtu(
								mMtuValue = mPayloadSteps[mStep]
							);
							if (started)
							{
								sendTimeout(3000L);
								return 1;
							}
						}
						catch (Throwable e)
						{
							e.printStackTrace();
						}

						setState(537919744);
						return 1;

					case 4:
					case 2130706675:
						// A successful callback (4) stops at the current size. A failed callback
						// or timeout tries the next smaller size, and running past the last entry
						// still finishes. With the defaults, five failures leave mStep at 5 and
						// the delay at 5.
						if (msg == 4 && arg1 == BluetoothGatt.GATT_SUCCESS
							|| ++mStep >= mPayloadSteps.length)
						{
							setState(537919744);
						}
						else
						{
							sendDelayedRetry(1L);
						}
						return 1;
				}

				return 0;

			// connected, receiving data
			case 536870912:
				switch (msg)
				{
					case 258:
						PacketReader reader = mDataSink;
						byte[] data = (byte[])object;
						// Feeds each byte to the reader in arrival order; a null or empty array is
						// consumed without effect.
						if (null != data && data.length > 0)
						{
							for (byte ch : data)
							{
								reader.onByte(ch);
							}
						}

						return 1;

					case 2130706673:
					{
						// A fresh reader on each entry means no partial packet carries over;
						// onData refuses writes while mDataSink is null, before this entry or
						// after the exit below.
						synchronized (this) {
							mDataSink = new GattPacketReader(this);
						}
						DataChannelBle self = (DataChannelBle)this;
						self.owner.notifyConnectionState(self, self.getStatus(), ConnectionState.Connected);
						break;
					}

					case 2130706674:
						synchronized(this) {
							mDataSink = null;
						}
						break;
				}

				return 0;

			// idle
			case 537919488:
				switch (msg)
				{
					// 513 is what onData dispatches to start a write; 514 with a nonzero arg1
					// starts RSSI polling.
					case 513:
						setState(538968320);
						return 1;

					case 514:
						if (arg1 != 0)
							setState(537920512);
						return 1;
				}

				return 0;

			// reading the RSSI
			case 537920512:
				switch (msg)
				{
					case 514:
						// 514 with zero stops polling, but the message is still reported as
						// unhandled.
						if (arg1 == 0)
							setState(537919744);
						return 0;

					case 2130706673:
						sendTimeout(10L);
						return 0;

					case 2130706674:
						removeTimeout();
						return 0;

					case 2130706675:
						try
						{
							// When the read starts, the next poll is scheduled only from the
							// result callback (5); otherwise it tries again after 3000.
							if (mBluetoothGatt.readRemoteRssi())
								return 1;
						}
						catch (Throwable e)
						{
							e.printStackTrace();
						}

						sendTimeout(3000L);
						return 1;

					case 5:
						if (arg1 == BluetoothGatt.GATT_SUCCESS
							&& (object instanceof Integer))
						{
							// Only negative RSSI values are forwarded. The channel must be the
							// owner's transport, its address must be known with classifyModel not
							// 1, and address type 2 also needs BLE support. Polling then resumes
							// after 300.
							int rssi = (Integer)object;
							if (rssi < 0)
							{
								DataChannelBle self = (DataChannelBle)this;
								BluetoothWorkThread owner = self.owner;

								PrinterAddressWithRssi extended = null;
								PrinterAddress pa;

								if (self == owner.transport)
								{
									pa = owner.findAddress(
										null, BluetoothUtils.getDeviceAddress(self.mDevice)
									);

									if (null != pa
										&& BluetoothUtils.classifyModel(pa.shownName, null) != 1)
									{
										int addressType = pa.addressType;

										if (addressType != 2
											|| BaseApplication.hasBluetoothLe())
										{
											extended = new PrinterAddressWithRssi(pa, addressType, rssi);
										}
									}

									if (null != extended)
									{
										PrinterTask task = new PrinterTask(9);
										task.second = self;
										task.first = extended;
										owner.post(task);
									}
								}
							}
						}

						sendTimeout(300L);
						return 1;
				}

				return 0;

			// waiting for a written block
			case 538968064:
				switch (msg)
				{
					case 257:
						// A failed write callback ends the whole buffer with a failure.
						if (null != mWriteBuffer && arg1 != BluetoothGatt.GATT_SUCCESS) {
							finishWrite(false);
						}
						return 1;

					case 2130706673:
						if (LOG.isDebug())
						{
							String command = "";
							if (mWriteRemaining >= 2)
								command = ", command " + IntValue.format(mWriteBuffer[mWriteOffset + 1], false, 1);

							LOG.debug("mBluetoothGatt.writeCharacteristic() start "
								+ mWriteRemaining + command);
						}

						// The guard grows with remaining bytes, e.g. 1000 bytes gives 3 * 1000 +
						// 3000 = 6000.
						sendDelayed(mWriteRemaining * 3 + 3000, 2130706678);
						break;

					case 2130706674:
						if (LOG.isDebug())
							LOG.debug("mBluetoothGatt.writeCharacteristic() finished.");

						// Leaving this state drops both the current and the pending buffer.
						mPendingData2 = null;
						mWriteBuffer = null;
						removePending(2130706678);
						break;

					case 2130706678:
						finishWrite(false);
						return 1;
				}
				return 0;

			// writing the next block
			case 538968320:
				switch (msg)
				{
					case 2130706673:
						sendTimeout(0L);
						break;

					case 2130706674:
						removeTimeout();
						break;

					case 2130706675:
						// When the buffer is empty the success is reported first, then a pending
						// buffer is promoted. A 0 timeout sends that buffer's first block; with
						// nothing pending the channel goes to 537919744.
						if (mWriteRemaining <= 0)
						{
							finishWrite(true);

							if (null != mPendingData2)
							{
								mWriteBuffer = mPendingData2;
								mWriteOffset = 0;
								mWriteRemaining = mPendingLength;

								mWriteResponse = mPendingWriteResponse;
								mPendingData2 = null;

								if (LOG.isInfo())
									LOG.info("DataChannelBLE.write(" + mWriteRemaining + ") for pending data");

								sendTimeout(0L);
							}
							else
							{
								setState(537919744);
							}
							return 1;
						}

						try
						{
							// Each block is min(remaining, mChunkSize), capped at 20 when a
							// response was requested, e.g. 50 remaining with a chunk of 20 sends
							// 20. The write type stays write-without-response either way.
							int count = Math.min(mWriteRemaining, mChunkSize);
							if (mWriteResponse && count > 20)
								count = 20;

							byte[] block = PathBuilder.copyOfRange(mWriteBuffer, mWriteOffset, mWriteOffset + count);

							if (LOG.isDebug())
								LOG.debug("mBluetoothGatt.writeCharacteristic() count = " + count);

							mCharacteristicWrite.setWriteType(
								BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
							);

							boolean submitted = mCharacteristicWrite.setValue(block);
							if (submitted)
								submitted = mBluetoothGatt.writeCharacteristic(mCharacteristicWrite);

							// Offsets advance only once the write is submitted, so a failure
							// leaves them on the unsent block.
							if (submitted)
							{
								mWriteOffset += count;
								mWriteRemaining -= count;

								setState(538968576);
								return 1;
							}
						}
						catch(Throwable e)
						{
							e.printStackTrace();
						}

						finishWrite(false);
						return 1;
				}

				return 0;

			// pacing between blocks
			case 538968576:
				switch (msg)
				{
					case 257:
						// After a successful callback the next block waits mWriteDelay, or at
						// least 5 when a response was requested.
						if (null != mWriteBuffer && arg1 == BluetoothGatt.GATT_SUCCESS)
						{
							if (mWriteResponse)
								sendTimeout(Math.max(5, mWriteDelay));
							else
								sendTimeout(mWriteDelay);
						}
						return 0;

					case 2130706673:
						// Fallback wait when no callback arrives, e.g. a chunk of 20 gives 20 * 3
						// + 2000 = 2060; its expiry also moves on to the next block.
						sendTimeout(mChunkSize * 3 + 2000);
						break;

					case 2130706674:
						removeTimeout();
						break;

					case 2130706675:
						setState(538968320);
						return 1;
				}

				return 0;
		}

		return 0;
	}

	@Override
	public final boolean onData(int count, boolean wrResp, byte[] data)
	{
		// Rejects null data, a count of zero or less, a count larger than the array, and any call
		// while no data sink exists.
		if (null == data || count <= 0)
			return false;
		else if (count > data.length)
			return false;

		synchronized (this) {
			if (null == mDataSink)
				return false;
		}

		if (null != mWriteBuffer)
		{
			// Only one buffer can wait behind the active one; a second one is refused rather than
			// replacing it.
			if (null != mPendingData2)
				return false;

			mPendingData2 = data;
			mPendingLength = count;
			mPendingWriteResponse = wrResp;

			if (LOG.isInfo())
				LOG.info("DataChannelBLE.write(" + count + ") is pending successfully");

			return true;
		}

		mWriteBuffer = data;
		mWriteOffset = 0;
		mWriteRemaining = count;

		mWriteResponse = wrResp;
		// The start event is dispatched synchronously; a 0 result means no state accepted it, so
		// the buffer is released and the call fails.
		if (0 == dispatchEvent(513, 0, null))
		{
			mWriteBuffer = null;
			return false;
		}

		if (LOG.isInfo())
			LOG.info("DataChannelBLE.write(" + count + ") is submitted successfully");

		return true;
	}
}
