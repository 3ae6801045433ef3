/*
 * Shows the localized introduction text on a form that has a single continue command, and makes
 * that form the current screen. Choosing continue hands control to AssetsList.execute; if that
 * fails, the exception is only printed.
 */
package com.solvezo.mAssets.midlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

/**
 * This class displays the introduction of the application
 * ('INTRODUSTION_DETAILS') and continues to the assets list.
 *
 */
public class IntroductionForm {

	private static Form intrForm;
	private static Command continueCmd;

	public static void execute() throws Exception {
		intrForm = new Form( ResourceLanguage.getResources().INTRODUCTION );
		continueCmd = new Command(ResourceLanguage.getResources().CMD_CONTINUE , Command.OK,1);
		StringItem introduction = new StringItem( null, ResourceLanguage.getResources().INTRODUSTION_DETAILS);
		intrForm.addCommand(continueCmd);
		intrForm.append(introduction);
		mAssets.lcduiDisplay.setCurrent(intrForm);
		intrForm.setCommandListener(new CommandListener() {
			public void commandAction(Command c, Displayable displayable) {
				// New Form and Command objects are built on every call and replace the static
				// ones, so this check compares against the command just created.
				if (c == continueCmd) {
					try {
						AssetsList.execute();
					}catch (Exception ex) {
						ex.printStackTrace();
					}
				}	
			}
		});		
	}	
}
