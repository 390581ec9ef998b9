/*
 * Holds the full specification record of one device as forty-nine strings, grouped by the section
 * comments below. Nothing in the class assigns a field, since it has no constructor with arguments
 * and no setter. Values are only read back, through the getters or as one block from toString, so
 * callers must handle null from any getter, because an unfilled field is null rather than an empty
 * string.
 */
package gs.mobile.checkmobile.dataobjects;

public class MobileSpecsRawDO {

	/**
	 * Every field is a String, including numeric-looking ones such as price, weight and the
	 * battery times, so any arithmetic or comparison needs parsing by the caller.
	 */
	private String id;
	private String label;	
	private String price;
	private String network2g;
	private String network3g;
	private String network4g;
	private String announced;	
	private String sim;		
	//Body
	private String dimension;
	private String weight;
	
	//Display
	private String displayType;	
	private String multitouch;	
	private String protection;
	private String displaySize;
				
	//Memory
	private String internal;
	private String phoneBook;	
	private String cardSlot;
	
	//Network
	private String gprs;
	private String edge;	
	
	//Connectivity
	private String wifi;	
	private String bluetooth;
	private String usb;
	private String nfc;
	private String infrared;
	
	//Camera
	private String primaryCam;
	private String camFeature;
	private String secondaryCam;
	private String videoCam;
	
	//Software
	private String os;
	private String chipset;	
	private String cpu;
	private String gpu;
	private String sensor;
	
	//Features
	private String messaging;	
	private String browser;
	private String gps;
	private String java;
	private String color;
	private String alertType;	
	private String loudSpeaker;
	private String audioJack;	
	private String radio;
	private String other;
	
	//battery
	private String batteryType;
	private String standBy;
	private String talkTime;
	
	/**
	 * The three image fields are separate slots rather than a list, so one record carries at most
	 * three image values.
	 */
	private String image1;
	private String image2;
	private String image3;
	
	/**
	 * Concatenates every field in declaration order, one per line, with no trailing newline, so 49
	 * values give 48 line breaks. String concatenation turns an unset field into the text null, so
	 * the line count stays fixed and each value's position identifies its field.
	 */
	@Override
	public String toString(){
		return id+"\n"+label+"\n"+price+"\n"+network2g+"\n"+network3g+"\n"+network4g+"\n"+announced+"\n"+sim+"\n"+dimension+"\n"+weight+"\n"+displayType+"\n"+multitouch+"\n"+protection+"\n"+displaySize+"\n"
				+internal+"\n"+phoneBook+"\n"+cardSlot+"\n"+gprs+"\n"+edge+"\n"+wifi+"\n"+bluetooth+"\n"+usb+"\n"+nfc+"\n"+infrared+"\n"+primaryCam+"\n"+camFeature+"\n"+secondaryCam+"\n"+videoCam+"\n"+os+"\n"+chipset+"\n"+cpu+"\n"+gpu+"\n"+sensor+"\n"+
				messaging+"\n"+browser+"\n"+gps+"\n"+java+"\n"+color+"\n"+alertType+"\n"+loudSpeaker+"\n"+audioJack+"\n"+radio+"\n"+other+"\n"+batteryType+"\n"+standBy+"\n"+talkTime+"\n"+image1+"\n"+image2+"\n"+image3;
	}
	
	public String getMobileId(){
		return id;
	}
	
	public String getMobileLabel(){
		return label;
	}
	
	public String getMobilePrice(){
		return price;
	}
	
	public String getMobileNetwork2G(){
		return network2g;
	}
	
	public String getMobileNetwork3G(){
		return network3g;
	}
	
	public String getMobileNetwork4G(){
		return network4g;
	}
	
	public String getMobileAnnounced(){
		return announced;
	}
	
	public String getMobileSim(){
		return sim;
	}
	
	public String getMobileDimension(){
		return dimension;
	}
	
	public String getMobileWeight(){
		return weight;
	}
	
	public String getMobileDisplayType(){
		return displayType;
	}
	
	public String getMobileMultitouch(){
		return multitouch;
	}
	
	public String getMobileProtection(){
		return protection;
	}
	
	public String getMobileDisplaySize(){
		return displaySize;
	}
	
	public String getMobileInternal(){
		return internal;
	}
	
	public String getMobilePhoneBook(){
		return phoneBook;
	}
	
	public String getMobileCardSlot(){
		return cardSlot;
	}
	
	public String getMobileGprs(){
		return gprs;
	}
	
	public String getMobileEdge(){
		return edge;
	}
	
	public String getMobileWifi(){
		return wifi;
	}
	
	public String getMobileBluetooth(){
		return bluetooth;
	}
	
	public String getMobileUsb(){
		return usb;
	}
	
	public String getMobileNfc(){
		return nfc;
	}
	
	public String getMobileInfrared(){
		return infrared;
	}
	
	public String getMobilePrimaryCam(){
		return primaryCam;
	}
	
	/**
	 * The getter name is plural while the field camFeature is singular, so a search for one name
	 * will not find the other.
	 */
	public String getMobileCamFeatures(){
		return camFeature;
	}
	
	public String getMobileSecondaryCam(){
		return secondaryCam;
	}
	
	public String getMobileVideoCam(){
		return videoCam;
	}
	
	/**
	 * The getter spells OS in capitals while the field is lower-case os.
	 */
	public String getMobileOS(){
		return os;
	}
	
	public String getMobileChipset(){
		return chipset;
	}
	
	public String getMobileCpu(){
		return cpu;
	}
	
	public String getMobileGpu(){
		return gpu;
	}
	
	public String getMobileSensor(){
		return sensor;
	}
	
	public String getMobileMessaging(){
		return messaging;
	}
	
	public String getMobileBrowser(){
		return browser;
	}
	
	public String getMobileGps(){
		return gps;
	}
	
	public String getMobileJava(){
		return java;
	}
	
	public String getMobileColor(){
		return color;
	}
	
	public String getMobileAlertType(){
		return alertType;
	}
	
	/**
	 * The getter uses a lower-case s, unlike the field loudSpeaker.
	 */
	public String getMobileLoudspeaker(){
		return loudSpeaker;
	}
	
	public String getMobileAudioJack(){
		return audioJack;
	}
	
	public String getMobileRadio(){
		return radio;
	}
	
	public String getMobileOther(){
		return other;
	}
	
	public String getMobileBatteryType(){
		return batteryType;
	}
	
	public String getMobileStandBy(){
		return standBy;
	}
	
	public String getMobileTalkTime(){
		return talkTime;
	}
	
	public String getMobileImage1(){
		return image1;
	}
	
	public String getMobileImage2(){
		return image2;
	}
	
	public String getMobileImage3(){
		return image3;
	}
}
