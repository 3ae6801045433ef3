/*
 * Builds the settings screen, where the user picks an asset sort order and a language, and saves
 * both as preferences. Saved preferences preselect the choices when the form opens. Save stores
 * the choice, switches the active resources and shows a confirmation alert, and dismissing that
 * alert shows the asset list again. The static isSortUpdated flag carries state from the save step
 * to the background refresh, so the category list is rebuilt only when the sort choice changed.
 * Cancel goes back to the current asset list without saving.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.AppPreferencesDao;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * This form displays the sorting order and language settings
 */
public class SettingsForm
{

	private static Form			form;

	static Command				save;

	static Command				cancel;

	/**
	 * Set by updateSettings and read later by the refresh thread, so it must be written before the
	 * alert is dismissed.
	 */
	static boolean				isSortUpdated	= false;

	public static void  execute() throws Exception
	{
		SettingsForm.form = new Form(ResourceLanguage.getResources().SETTINGS);

		// create commands
		save = new Command(ResourceLanguage.getResources().CMD_SAVE, Command.OK, 1);
		cancel = new Command(ResourceLanguage.getResources().CMD_BACK, Command.CANCEL, 1);	

		final ChoiceGroup chcLanguage = new ChoiceGroup(ResourceLanguage.getResources().STR_CHC_LANGUAGE_LABLE,ChoiceGroup.EXCLUSIVE, new String[] {
				ResourceLanguage.getResources().STR_LANGUAGE_ENGLISH,
				ResourceLanguage.getResources().STR_LANGUAGE_GERMAN,
				ResourceLanguage.getResources().STR_LANGUAGE_FRENCH,
				ResourceLanguage.getResources().STR_LANGUAGE_SPANISH,
				ResourceLanguage.getResources().STR_LANGUAGE_ITALIAN }, null);


		final ChoiceGroup settings = new ChoiceGroup(ResourceLanguage.getResources().SORTING_ORDER_TITLE,ChoiceGroup.EXCLUSIVE);

		settings.append(ResourceLanguage.getResources().SORTING_BY_ALPHABETS, null);
		settings.append(ResourceLanguage.getResources().SORTING_PURCHASE_DATE, null);
		settings.append(ResourceLanguage.getResources().SORTING_WARRANTY_DATE, null);


		form.append(settings);	
		form.append(chcLanguage);


		// add commands
		form.addCommand(save);
		form.addCommand(cancel);

		// With no stored preference, each exclusive group keeps its default selection, the first
		// item. Stored indices must fall within the three sort options and five languages.
		if(AppPreferencesDao.getNumOfRecords()!=0)
		{
			AppPreferencesDao appPreferencesDao = AppPreferencesDao.getPreference();
			settings.setSelectedIndex(appPreferencesDao.getSettingIdx(), true);
			chcLanguage.setSelectedIndex(appPreferencesDao.getLanguageIdx(), true);
		}


		// display this form on screen
		mAssets.lcduiDisplay.setCurrent(form);

		// attach form listener
		form.setCommandListener(new CommandListener() {
			public void commandAction(Command c, Displayable d) {

				if (c == save) {
					try {
						String settingString = settings.getString(settings.getSelectedIndex());
						updateSettings(settingString);
						// The resources are switched before the alert is built, so its title and
						// text already use the newly chosen language.
						ResourceLanguage.setResources(ResourceFactory.getCurrentResource(AppUtils.process(chcLanguage.getString(chcLanguage.getSelectedIndex()))));
						Alert alert = AlertDisplay.getAlert(ResourceLanguage.getResources().MESSAGE ,ResourceLanguage.getResources().SETTING_SAVED,0);		
						alert.setCommandListener(new CommandListener(){
							public void commandAction(Command command, Displayable displayable) {
								// The refresh runs on its own thread so the alert callback returns
								// while the progress screen is shown.
								new Thread()
								{
									public void run() {
										ProgressBar.executeForm(ResourceLanguage.getResources().STR_WAIT_INFO);
										try{
											// The assets are only regrouped when the sort text
											// changed; a language-only change just redraws the
											// list.
											if(isSortUpdated)
												GetCategories.setListAssets();
											AssetsList.execute();
										}
										catch(Exception e){
											e.printStackTrace();
										}

									}
								}.start();
							}			
						});
						mAssets.lcduiDisplay.setCurrent(alert);
					} catch (Exception e) {
						e.printStackTrace();
					}

				} else if (c == cancel) {
					try {
						mAssets.lcduiDisplay.setCurrent(AssetsList.list);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			/**
			 * Update setting information
			 * 
			 */
			private void updateSettings(String settingsText) throws Exception
			{
				AppPreferencesDao appPreferencesDao = AppPreferencesDao.getPreference();
				
				// The comparison ignores case. Saving the same sort option again clears the flag.
				if(!appPreferencesDao.getSetting().equalsIgnoreCase(settingsText))
					isSortUpdated = true;
				else
					isSortUpdated = false;
					
				appPreferencesDao.setSetting(settingsText);
				appPreferencesDao.setSettingIdx(settings.getSelectedIndex());
				// The language is stored as its displayed label together with its index.
				appPreferencesDao.setLanguage(chcLanguage.getString(chcLanguage.getSelectedIndex()));
				appPreferencesDao.setLanguageIdx(chcLanguage.getSelectedIndex());
				//Update PreferenceSettings	
				AppPreferencesDao.updatePreference(appPreferencesDao);
				
			}
		});
	}
}
