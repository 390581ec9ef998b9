/*
 * Mutable holder for one mobile's full specification: id and label, three image entries, price,
 * and groups for network, launch, body, display, memory, connectivity, camera, platform, features,
 * sound and battery. Every field is a String with no initializer, so each getter returns null
 * until its setter runs, unlike AllBrandMobilesDO and HomePageDO, whose fields default to "". Each
 * getter has a matching setter that stores the argument unchanged, with no validation or trimming.
 * Callers must therefore treat any value as possibly null or free text.
 */
package gs.mobile.checkmobile.dataobjects;

public class MobileSpecsDO 
{
	//id and label
	private String mobile_id,mobile_label;

	//images
	private String mobile_image1,mobile_image2,mobile_image3;
	
	//price
	private String mobile_price;
	
	//network
	private String mobile_network2g,mobile_network3g,mobile_network4g;
	
	//launch
	private String mobile_announced;
	
	//body
	private String mobile_sim,mobile_dimension,mobile_weight;
	
	//display
	private String mobile_displayType,mobile_multitouch,mobile_protection;
	/**
	 * Display size, like every other spec here, is text, so numeric use such as comparing sizes
	 * needs parsing by the caller.
	 */
	private String mobile_displaySize;
	
	//memory
	private String mobile_internal,mobile_phoneBook,mobile_cardSlot;
	
	//connectivity
	private String mobile_gprs,mobile_edge,mobile_wifi,mobile_bluetooth,mobile_usb,
					mobile_nfc,mobile_infrared;
	
	//camera
	private String mobile_primaryCam,mobile_secondaryCam,mobile_videoCam,mobile_camFeature;
	
	//platform
	private String mobile_os,mobile_chipset,mobile_cpu,mobile_gpu,mobile_sensor;
	
	//features
	private String mobile_messaging,mobile_browser,mobile_java,mobile_gps;
	
	//sound and misc
	private String mobile_color,mobile_alertType,mobile_loudSpeaker,mobile_audioJack,
					mobile_radio,mobile_other;
	
	//battery
	private String mobile_batteryType,mobile_standBy,mobile_talkTime;
	

	//getter functions
	public String getMobile_ID()
	{
		// Returns null until setMobile_ID runs, since no field in this class has an initializer.
		return mobile_id;
	}

	public String getMobile_Label()
	{
		return mobile_label;
	}

	/**
	 * Price comes back exactly as stored; no number or currency handling happens here.
	 */
	public String getMobile_Price()
	{
		return mobile_price;
	}

	/**
	 * The 2G, 3G and 4G values are independent fields; nothing keeps them consistent with each
	 * other.
	 */
	public String getMobile_Network2G()
	{
		return mobile_network2g;
	}

	public String getMobile_Network3G()
	{
		return mobile_network3g;
	}

	public String getMobile_Network4G()
	{
		return mobile_network4g;
	}

	/**
	 * The announced value is plain text, not a parsed date, so ordering by it needs conversion
	 * elsewhere.
	 */
	public String getMobile_Announced()
	{
		return mobile_announced;
	}

	public String getMobile_Sim()
	{
		return mobile_sim;
	}

	public String getMobile_Dimension()
	{
		return mobile_dimension;
	}

	public String getMobile_Weight()
	{
		return mobile_weight;
	}

	public String getMobile_DisplayType()
	{
		return mobile_displayType;
	}

	public String getMobile_Multitouch()
	{
		return mobile_multitouch;
	}

	public String getMobile_Protection()
	{
		return mobile_protection;
	}

	public String getMobile_DisplaySize()
	{
		return mobile_displaySize;
	}

	public String getMobile_Internal()
	{
		return mobile_internal;
	}

	public String getMobile_PhoneBook()
	{
		return mobile_phoneBook;
	}

	public String getMobile_CardSlot()
	{
		return mobile_cardSlot;
	}

	/**
	 * Each connectivity getter from here through infrared returns its own field, or null if it was
	 * never set.
	 */
	public String getMobile_Gprs()
	{
		return mobile_gprs;
	}

	public String getMobile_Edge()
	{
		return mobile_edge;
	}

	public String getMobile_Wifi()
	{
		return mobile_wifi;
	}

	public String getMobile_Bluetooth()
	{
		return mobile_bluetooth;
	}

	public String getMobile_Usb()
	{
		return mobile_usb;
	}

	public String getMobile_Nfc()
	{
		return mobile_nfc;
	}

	public String getMobile_Infrared()
	{
		return mobile_infrared;
	}

	public String getMobile_PrimaryCam()
	{
		return mobile_primaryCam;
	}

	public String getMobile_CamFeatures()
	{
		// Reads the singular field mobile_camFeature; setMobile_CamFeatures writes that same
		// field, so the pair stays matched.
		return mobile_camFeature;
	}

	public String getMobile_SecondaryCam()
	{
		return mobile_secondaryCam;
	}

	public String getMobile_VideoCam()
	{
		return mobile_videoCam;
	}

	/**
	 * Platform values from OS to sensor are returned as stored, with no normalization of case or
	 * spacing.
	 */
	public String getMobile_OS()
	{
		return mobile_os;
	}

	public String getMobile_Chipset()
	{
		return mobile_chipset;
	}

	public String getMobile_Cpu()
	{
		return mobile_cpu;
	}

	public String getMobile_Gpu()
	{
		return mobile_gpu;
	}

	public String getMobile_Sensor()
	{
		return mobile_sensor;
	}

	public String getMobile_Messaging()
	{
		return mobile_messaging;
	}

	public String getMobile_Browser()
	{
		return mobile_browser;
	}

	public String getMobile_Gps()
	{
		return mobile_gps;
	}

	public String getMobile_Java()
	{
		return mobile_java;
	}

	public String getMobile_Color()
	{
		return mobile_color;
	}

	public String getMobile_AlertType()
	{
		return mobile_alertType;
	}

	public String getMobile_Loudspeaker()
	{
		return mobile_loudSpeaker;
	}

	public String getMobile_AudioJack()
	{
		return mobile_audioJack;
	}

	public String getMobile_Radio()
	{
		return mobile_radio;
	}

	public String getMobile_Other()
	{
		return mobile_other;
	}

	public String getMobile_BatteryType()
	{
		return mobile_batteryType;
	}

	/**
	 * Standby and talk time are text, so any arithmetic on battery life needs parsing first.
	 */
	public String getMobile_StandBy()
	{
		return mobile_standBy;
	}

	public String getMobile_TalkTime()
	{
		return mobile_talkTime;
	}

	/**
	 * The three image slots are separate; filling Image2 or Image3 leaves Image1 null unless it is
	 * set too.
	 */
	public String getMobile_Image1()
	{
		return mobile_image1;
	}

	public String getMobile_Image2()
	{
		return mobile_image2;
	}

	public String getMobile_Image3()
	{
		return mobile_image3;
	}

	/* setter functions */

	public void setMobile_ID(String mobile_id)
	{
		// Setters store the given reference unchanged, including null, and do no validation.
		this.mobile_id = mobile_id;
	}

	public void setMobile_Label(String mobile_label)
	{
		this.mobile_label = mobile_label;
	}

	public void setMobile_Price(String mobile_price)
	{
		this.mobile_price = mobile_price;
	}

	/**
	 * Each network setter touches only its own field, so updating 3G leaves 2G and 4G as they
	 * were.
	 */
	public void setMobile_Network2G(String mobile_network2g)
	{
		this.mobile_network2g = mobile_network2g;
	}

	public void setMobile_Network3G(String mobile_network3g)
	{
		this.mobile_network3g = mobile_network3g;
	}

	public void setMobile_Network4G(String mobile_network4g)
	{
		this.mobile_network4g = mobile_network4g;
	}

	public void setMobile_Announced(String mobile_announced)
	{
		this.mobile_announced = mobile_announced;
	}

	/**
	 * SIM, dimension and weight are stored verbatim, so any units the caller includes stay inside
	 * the string.
	 */
	public void setMobile_Sim(String mobile_sim)
	{
		this.mobile_sim = mobile_sim;
	}

	public void setMobile_Dimension(String mobile_dimension)
	{
		this.mobile_dimension = mobile_dimension;
	}

	public void setMobile_Weight(String mobile_weight)
	{
		this.mobile_weight = mobile_weight;
	}

	public void setMobile_DisplayType(String mobile_displayType)
	{
		this.mobile_displayType = mobile_displayType;
	}

	public void setMobile_Multitouch(String mobile_multitouch)
	{
		this.mobile_multitouch = mobile_multitouch;
	}

	public void setMobile_Protection(String mobile_protection)
	{
		this.mobile_protection = mobile_protection;
	}

	public void setMobile_DisplaySize(String mobile_displaySize)
	{
		this.mobile_displaySize = mobile_displaySize;
	}

	public void setMobile_Internal(String mobile_internal)
	{
		this.mobile_internal = mobile_internal;
	}

	public void setMobile_PhoneBook(String mobile_phoneBook)
	{
		this.mobile_phoneBook = mobile_phoneBook;
	}

	public void setMobile_CardSlot(String mobile_cardSlot)
	{
		this.mobile_cardSlot = mobile_cardSlot;
	}

	/**
	 * Connectivity setters accept any text, so a yes or no meaning is up to whoever reads the
	 * value.
	 */
	public void setMobile_Gprs(String mobile_gprs)
	{
		this.mobile_gprs = mobile_gprs;
	}

	public void setMobile_Edge(String mobile_edge)
	{
		this.mobile_edge = mobile_edge;
	}

	public void setMobile_Wifi(String mobile_wifi)
	{
		this.mobile_wifi = mobile_wifi;
	}

	public void setMobile_Bluetooth(String mobile_bluetooth)
	{
		this.mobile_bluetooth = mobile_bluetooth;
	}

	public void setMobile_Usb(String mobile_usb)
	{
		this.mobile_usb = mobile_usb;
	}

	public void setMobile_Nfc(String mobile_nfc)
	{
		this.mobile_nfc = mobile_nfc;
	}

	public void setMobile_Infrared(String mobile_infrared)
	{
		this.mobile_infrared = mobile_infrared;
	}

	public void setMobile_PrimaryCam(String mobile_primaryCam)
	{
		this.mobile_primaryCam = mobile_primaryCam;
	}

	public void setMobile_CamFeatures(String mobile_camFeature)
	{
		this.mobile_camFeature = mobile_camFeature;
	}

	public void setMobile_SecondaryCam(String mobile_secondaryCam)
	{
		this.mobile_secondaryCam = mobile_secondaryCam;
	}

	public void setMobile_VideoCam(String mobile_videoCam)
	{
		this.mobile_videoCam = mobile_videoCam;
	}

	public void setMobile_OS(String mobile_os)
	{
		this.mobile_os = mobile_os;
	}

	public void setMobile_Chipset(String mobile_chipset)
	{
		this.mobile_chipset = mobile_chipset;
	}

	public void setMobile_Cpu(String mobile_cpu)
	{
		this.mobile_cpu = mobile_cpu;
	}

	public void setMobile_Gpu(String mobile_gpu)
	{
		this.mobile_gpu = mobile_gpu;
	}

	public void setMobile_Sensor(String mobile_sensor)
	{
		this.mobile_sensor = mobile_sensor;
	}

	public void setMobile_Messaging(String mobile_messaging)
	{
		this.mobile_messaging = mobile_messaging;
	}

	public void setMobile_Browser(String mobile_browser)
	{
		this.mobile_browser = mobile_browser;
	}

	public void setMobile_Gps(String mobile_gps)
	{
		this.mobile_gps = mobile_gps;
	}

	public void setMobile_Java(String mobile_java)
	{
		this.mobile_java = mobile_java;
	}

	public void setMobile_Color(String mobile_color)
	{
		this.mobile_color = mobile_color;
	}

	public void setMobile_AlertType(String mobile_alertType)
	{
		this.mobile_alertType = mobile_alertType;
	}

	public void setMobile_Loudspeaker(String mobile_loudSpeaker)
	{
		this.mobile_loudSpeaker = mobile_loudSpeaker;
	}

	public void setMobile_AudioJack(String mobile_audioJack)
	{
		this.mobile_audioJack = mobile_audioJack;
	}

	public void setMobile_Radio(String mobile_radio)
	{
		this.mobile_radio = mobile_radio;
	}

	public void setMobile_Other(String mobile_other)
	{
		this.mobile_other = mobile_other;
	}

	/**
	 * Battery setters store text as given; nothing converts standby or talk time into numbers.
	 */
	public void setMobile_BatteryType(String mobile_batteryType)
	{
		this.mobile_batteryType = mobile_batteryType;
	}

	public void setMobile_StandBy(String mobile_standBy)
	{
		this.mobile_standBy = mobile_standBy;
	}

	public void setMobile_TalkTime(String mobile_talkTime)
	{
		this.mobile_talkTime = mobile_talkTime;
	}

	/**
	 * Image slots are set one at a time with no ordering rule, so any of them may stay null.
	 */
	public void setMobile_Image1(String mobile_image1)
	{
		this.mobile_image1 = mobile_image1;
	}

	public void setMobile_Image2(String mobile_image2)
	{
		this.mobile_image2 = mobile_image2;
	}

	public void setMobile_Image3(String mobile_image3)
	{
		this.mobile_image3 = mobile_image3;
	}
}//end of File
