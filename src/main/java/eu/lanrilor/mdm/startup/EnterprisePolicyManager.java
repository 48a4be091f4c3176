/*
 * Wraps device-administration calls of the enterprise SDK behind one shared instance that is
 * created lazily, and turns each SDK result into the string "OK" or "Failed". A few methods return
 * booleans or arrays instead. The constructor gets the device manager from the application context
 * and caches its application, restriction and inventory policies. Other policies, kiosk mode and
 * the custom manager are fetched on each call. Most methods catch exceptions and report them as
 * failure, so "Failed" can mean either a refused policy or a thrown error. isInitialized lets
 * callers check that the cached policies were obtained.
 */
package eu.lanrilor.mdm.startup;

import android.app.enterprise.Account;
import android.app.enterprise.ApplicationPolicy;
import android.app.enterprise.DeviceInventory;
import android.app.enterprise.EmailAccountPolicy;
import android.app.enterprise.EnterpriseDeviceManager;
import android.app.enterprise.FirewallPolicy;
import android.app.enterprise.RestrictionPolicy;
import android.app.enterprise.SecurityPolicy;
import android.app.enterprise.kioskmode.KioskMode;
import android.app.enterprise.knoxcustom.KnoxCustomManager;
import android.content.Context;
import android.os.Handler;

import eu.lanrilor.mdm.app.AppController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EnterprisePolicyManager {
	
	public static int STATE_ON = 1;
	public static int STATE_OFF = 2; 
	public static int STATE_NONE = 0;
	private static EnterprisePolicyManager instance = null;
	private EnterpriseDeviceManager enterpriseDeviceManager = null;
	private ApplicationPolicy applicationPolicy = null;
	private RestrictionPolicy restrictionPolicy = null;
	private DeviceInventory deviceInventory = null;
	/**
	 * The Handler is created along with the instance, so it binds to the looper of whichever
	 * thread first calls getInstance; that thread must have a looper.
	 */
	final Handler handler = new Handler();
		
	private EnterprisePolicyManager(){
		// Any Throwable is swallowed. Fields assigned before the failure keep their values and the
		// rest stay null, which isInitialized reports.
		try{
			enterpriseDeviceManager = (EnterpriseDeviceManager) AppController.getInstance().getSystemService("enterprise_policy");
			applicationPolicy = enterpriseDeviceManager.getApplicationPolicy();
			restrictionPolicy = enterpriseDeviceManager.getRestrictionPolicy();
			deviceInventory = enterpriseDeviceManager.getDeviceInventory();
		}catch(Throwable t){

		}
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static EnterprisePolicyManager getInstance() {
		if (instance == null) {
			instance = new EnterprisePolicyManager();
		}
		return instance;
	}
	
	/**
	 * Sets the audio volume through the Knox custom SDK.
	 * @param - min first argument passed to the SDK
	 * 		  - max second argument passed to the SDK
	 * @return String value either OK or Failed.
	 */
	public String setAudioVolume2( int min, int max) {
		// Starting at -1 means an exception leaves a negative value. A negative SDK return or an
		// exception gives "Failed", and 0 or more gives "OK".
		int result = -1;
		try {
			result  = KnoxCustomManager.getInstance().setAudioVolume(min, max);

		} catch(Exception ex) {
		} 
		return (result>= 0) ? "OK" : "Failed";

	}
	public String wipeRecentTasks(Context context) {
		boolean result = false;
		// Fetched outside the try, so an error from getInstance reaches the caller instead of
		// becoming "Failed".
		KioskMode kioskMode = KioskMode.getInstance(context);
		try {
			result = kioskMode.wipeRecentTasks();
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	public String disableApplication(String p_packageName) {
		boolean result = false;
		try {
			result = applicationPolicy.setDisableApplication(p_packageName);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	public String setGlobalProxy(String host, int port, List<String> address){
		// The firewall policy is fetched outside the try, so a null device manager or a failing
		// fetch throws to the caller rather than returning "Failed".
		FirewallPolicy mFirewallPolicy = enterpriseDeviceManager.getFirewallPolicy();
		
		boolean result = false;
		try{
			 result = mFirewallPolicy.setGlobalProxy(host, port, address);
			
		} catch (Exception e){
			
		}
		return (result) ? "OK" : "Failed";	

	}
	
	public String addHomeShortcut(String packageName, String className){
		 boolean result = false;
		try {
			result = applicationPolicy.addHomeShortcut(packageName, null);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	public String uninstallApplication(String packageName, boolean keepData){
		boolean result = false;
		try {
			result = applicationPolicy.uninstallApplication(packageName, keepData);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	public String addPackagesToForceStopBlackList(List<String> packageName){
		boolean result = false;
		try {
			result = applicationPolicy.addPackagesToForceStopBlackList(packageName);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}

	public String allowFactoryReset(boolean allow) {
		boolean result = false;
		try {
			result = restrictionPolicy.allowFactoryReset(allow);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";
	}
	/**
	 * Enable or disable Hardware Key
	 * @param - enable Flag, if it is true, enable the key, otherwise disable the key. 
	 * 		  - keyCode, such as Home, Recent, Back and so on.
	 * 		  - context, is the application context. 		
	 * @return String value either OK or Failed.
	 */
	public String allowHardwareKeys(boolean enable, int keyCode, Context context) {
		int result = 0;
		boolean success = false;
		// A negative key code skips the SDK call entirely. For example, keyCode -1 returns
		// "Failed" without touching kiosk mode.
		if (keyCode < 0) {} else {
			KioskMode kioskMode = KioskMode.getInstance(context);
			try {
				List<Integer> list = new ArrayList<Integer>();
				list.add(new Integer(keyCode));
				// The SDK returns a list, and any non-null list counts as success whatever its
				// contents.
				success = kioskMode.allowHardwareKeys(list, enable) != null ? true
						: false;
			} catch (Exception e) {
			}
		}

		if (success) {
			result = 1;
	     } 
		return (result == 1) ? "OK" : "Failed" ;
	}
	
	
	/**
	 * Hides or shows the status bar.
	 * @param - enable Flag, if it is true, Hide Status Bar, otherwise Show Status Bar
	 * 		  - context, is the application context. 		
	 * @return String value either OK or Failed.
	 */
	public String hideStatusBar(boolean enable, Context context) {
		boolean result = false;
		try {
			KioskMode kioskMode = KioskMode.getInstance(context);
			// The sealed state chooses the path. An unsealed device uses kiosk mode directly. A
			// sealed device first shows the kiosk status bar and then applies the sealed mode, and
			// only the sealed call decides the result.
			boolean isSealed = KnoxCustomManager.getInstance().getSealedState();
			if(!isSealed)
				result = kioskMode.hideStatusBar(enable);
			else { // If sealed mode is on then the status bar is set through the sealed status bar mode.
				kioskMode.hideStatusBar(false);
				// enable true passes 3 and false passes 2. Both values go through
				// setSealedStatusBarMode2, whose "OK" is mapped back to true.
				int mode = enable ? 3 : 2;
				result = "OK".equals(setSealedStatusBarMode2(mode));
			}
		} catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
	
	public boolean isInitialized(){
		// deviceInventory is not checked, so true here says nothing about it.
		if(enterpriseDeviceManager == null || applicationPolicy == null || restrictionPolicy == null)
			return false;
		else 
			return true;
	}
	/**
	 * There is no try block here. SDK exceptions, and the NullPointerException from a null
	 * applicationPolicy, reach the caller.
	 */
	public boolean setApplicationNotificationMode(int mode){
		return applicationPolicy.setApplicationNotificationMode(mode);
	}
	public boolean deleteEmailAccount(long emailAccountId){
		// The email policy is fetched outside the try, so a failure there propagates. Only a throw
		// from deleteAccount itself becomes false.
		EmailAccountPolicy emailPolicy = enterpriseDeviceManager.getEmailAccountPolicy();
	
		boolean allDeleted = false;  
		try {
			allDeleted = emailPolicy.deleteAccount(emailAccountId);
		} catch (Exception e) {
		}
		
		return allDeleted;
	}
	public String wipeDevice(int wipeType){
		// As with the other per-call policies, fetching the security policy can throw to the
		// caller before the guarded wipe call is reached.
		SecurityPolicy securityPolicy = enterpriseDeviceManager.getSecurityPolicy();
		boolean result = false;
		try{
			result = securityPolicy.wipeDevice(wipeType);
		}catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
	
	public String enableApplication(String packageName){
		boolean result =  false;
		try{
			result = applicationPolicy.setEnableApplication(packageName);
		} catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";

	}
	
	public String deleteHomeShortcut(String packageName, String className){
		boolean result =  false;
		try{
			result = applicationPolicy.deleteHomeShortcut(packageName, className);
		} catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
	
	public String addPackagesToForceStopWhiteList(List<String> packageName){
		boolean result = false;
		try {
			result = applicationPolicy.addPackagesToForceStopWhiteList(packageName);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	public String allowPowerOff(boolean blocked){
		boolean result =  false;
		try{
			result = restrictionPolicy.allowPowerOff(blocked);
		} catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
	
	public String allowMultiWindowMode(boolean allow, Context context){
		KioskMode kioskMode = KioskMode.getInstance(context);
		boolean result = false;
		try {
			result = kioskMode.allowMultiWindowMode(allow);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";
	}
	
	/**
	 * Sets the status bar mode of the device
	 * @param - mode Sealed status bar mode, according to Custom SDK
	 * @return String value either OK or Failed.
	 */
	public String setSealedStatusBarMode2( int mode) {
		int result = -1;
		try {
			result  = KnoxCustomManager.getInstance().setSealedStatusBarMode(mode);

		} catch (Exception ex) {
		} 
		return (result>= 0) ? "OK" : "Failed";

	}
	
	public String stopApp(String packageName){
		// Unlike most methods, stopApp and startApp have no try block, so SDK exceptions propagate
		// instead of becoming "Failed".
		return applicationPolicy.stopApp(packageName) ? "OK" : "Failed";		
	}
	
	public String startApp(String packageName, String className){
		return applicationPolicy.startApp(packageName, className) ? "OK" : "Failed";		
	}
	
	public String addPackagesToClearCacheBlackList(List<String> packageName){
		boolean result = false;
		try {
			result = applicationPolicy.addPackagesToClearCacheBlackList(packageName);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	public String allowWifiDirect(boolean allow){
		boolean result =  false;
		try{
			result = restrictionPolicy.allowWifiDirect(allow);
		} catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
	
	public boolean isEnterpriseSdkAboveThree(){
		if(enterpriseDeviceManager != null){
			// Any version not among the four listed cases returns true, including later versions.
			// The listed versions, and a null manager, return false.
			switch(enterpriseDeviceManager.getEnterpriseSdkVer()){
			case ENTERPRISE_SDK_VERSION_2:
			case ENTERPRISE_SDK_VERSION_2_1:
			case ENTERPRISE_SDK_VERSION_2_2:
			case ENTERPRISE_SDK_VERSION_3:
				break;
			default: 
				return true;
			}
		}
		return false;
	}
	
	public String updateApplication(String filePath){
		boolean result = false;
		try {
			// The file at filePath is deleted only after a successful update. The result of the
			// deletion is ignored, so "OK" stands even if the file remains.
			if(applicationPolicy.updateApplication(filePath)){
				result = true;
			}
			if(result){
				File installedApp = new File(filePath);
				if(installedApp.exists()){
					installedApp.delete();
				}
			}
		} catch (Exception e) {
			// An exception from either the update or the file handling resets result. An error
			// after a successful update therefore still gives "Failed".
			result = false;
		}
		return (result) ? "OK" : "Failed";
	}
	
	public String addPackagesToClearCacheWhiteList(List<String> packageName){
		boolean result = false;
		try {
			result = applicationPolicy.addPackagesToClearCacheWhiteList(packageName);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	public String allowSVoice(boolean allow){
		boolean result = false;
		try {
			result = restrictionPolicy.allowSVoice(allow);
		} catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
	
	public boolean allowStatusBarExpansion(){
		// Always asks for expansion to be allowed. The SDK's return value is ignored, so true
		// means only that no exception was thrown.
		boolean result = true;
		try {
			restrictionPolicy.allowStatusBarExpansion(true);
		} catch (Exception e) {
			result = false;
		}
		return result;
	}
	
	public String wipeApplicationData(String packageName){
		boolean result = false;
		try {
			result = applicationPolicy.wipeApplicationData(packageName);
		} catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
	
	public String addPackagesToClearDataBlackList(List<String> packageName){
		boolean result = false;
		try {
			result = applicationPolicy.addPackagesToClearDataBlackList(packageName);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
			
	public String setWifiTethering(boolean allow){
		boolean result = false;
		try{
			result = restrictionPolicy.setWifiTethering(allow);
		} catch (java.lang.SecurityException e) {
		} 
		return (result) ? "OK" : "Failed";
	}
	
	public Account[] getEmailAccounts(){
		EmailAccountPolicy emailPolicy = enterpriseDeviceManager.getEmailAccountPolicy();
		// Stays null if the SDK call throws. deleteAllEmailAccounts treats that null as "Failed".
		Account[] mEmailAccounts = null;
		 
		try {
			mEmailAccounts = emailPolicy.getAllEmailAccounts();
		} catch (Exception e) {
		}
		return mEmailAccounts;
	}
	
	/**
	 * "OK" means at least one account was found and every deletion succeeded. An empty or null
	 * list gives "Failed".
	 */
	public String deleteAllEmailAccounts(){
		boolean allDeleted = false;  
		try {
			// This call is inside the try, so a failure while fetching the email policy also ends
			// as "Failed" rather than propagating.
			Account[] mEmailAccounts = getEmailAccounts();
			
			if(mEmailAccounts != null){
				// Starts true only for a non-empty array. The loop keeps deleting after a failure.
				// With three accounts where the second deletion fails, the first and third are
				// still removed and the result is "Failed".
				allDeleted = mEmailAccounts.length > 0;
				for(int i = 0; i<mEmailAccounts.length;i++){
					if(!deleteEmailAccount(mEmailAccounts[i].mId))
						allDeleted = false;
				}
			}
		} catch (Exception e) {
			allDeleted = false;
		}
		return (allDeleted) ? "OK" : "Failed";
	}
		
	public String removeAccountsByType(String  accountType){
		// The security policy is fetched outside the try, so errors in that fetch reach the
		// caller.
		SecurityPolicy securityPolicy = enterpriseDeviceManager.getSecurityPolicy();
		boolean result = false;
		try{
			result = securityPolicy.removeAccountsByType(accountType);
		}catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
	public String addPackagesToClearDataWhiteList(List<String> packageName){
		boolean result = false;
		try {
			result = applicationPolicy.addPackagesToClearDataWhiteList(packageName);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	
	public String setUsbDebuggingEnabled(boolean allow){
		boolean result = false;
		try{  
			result = restrictionPolicy.setUsbDebuggingEnabled(allow);
		}catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
	
	public String clearGlobalProxy(){
		// Same pattern as setGlobalProxy: the firewall policy fetch is unguarded and only the
		// clear call is caught.
		FirewallPolicy firewallPolicy = enterpriseDeviceManager.getFirewallPolicy();
		boolean result = false;
		try {
			result = firewallPolicy.clearGlobalProxyEnable();
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	public String disableApplicationUninstallation(String packageName){
		boolean result = false;
		try {
			// The SDK call's return value is not read; success means only that the call did not
			// throw.
			applicationPolicy.setApplicationUninstallationDisabled(packageName);
			result = true;
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";
	}
	public String setUsbMediaPlayerAvailability(boolean allow){
		boolean result = false;
		try {
			result = restrictionPolicy.setUsbMediaPlayerAvailability(allow);
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";			
	}
	public String clearPackagesFromForceStopList(){
		boolean result = false;
		try {
			result = applicationPolicy.clearPackagesFromForceStopList();
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";	
	}
	
	public String enableApplicationUninstallation(String packageName){
		boolean result = false;
		try {
			// As in disableApplicationUninstallation, "OK" reflects only the absence of an
			// exception.
			applicationPolicy.setApplicationUninstallationEnabled(packageName);
			result = true;
		} catch (Exception e) {
		} 
		return (result) ? "OK" : "Failed";			
	}
	public String setCellularData(boolean allow){
		boolean result = false;
		try {
			result = restrictionPolicy.setCellularData(allow);

		} catch (Exception e) {

		} 
		return (result) ? "OK" : "Failed";			
	}
	public String setScreenCapture(boolean allow){
		boolean result = false;
		try {
			result = restrictionPolicy.setScreenCapture(allow);

		} catch (Exception e) {

		} 
		return (result) ? "OK" : "Failed";			
	}

	/**
	 * check whether current package has sealed mode permission.
	 * 
	 * @return true if the sealed mode permission is granted,
	 * false otherwise.
	 */
	public boolean hasSealedModePermission() {
		KnoxCustomManager knoxCustomManager = KnoxCustomManager.getInstance();
		boolean permission = false;
		try {
			// Checks the named sealed-mode permission through the custom manager. An exception
			// leaves permission false.
			permission = knoxCustomManager
					.checkEnterprisePermission("com.sec.enterprise.knox.permission.CUSTOM_SEALEDMODE");
			
		} catch (Exception ex) {

		} 

		return permission;
	}
	public String setBluetoothState(boolean allow){
		boolean result = false;
		try{
			result = restrictionPolicy.setBluetoothState(allow);
		} catch (Exception e) {
		}
		return (result) ? "OK" : "Failed";
	}
}
