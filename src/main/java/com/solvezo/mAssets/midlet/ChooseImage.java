/*
 * Shows each icon named in the localized image-file table as a row in a selectable list, with the
 * row matching the given file name preselected. The user's pick is not returned: OK stores the
 * chosen file name in the public field selectedImage, and Cancel sets it to null. Both commands
 * then switch back to the edit or the add category form, depending on isEditMode.
 */
package com.solvezo.mAssets.midlet;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public class ChooseImage {

	private List imageList;

	/**
	 * Maps each loaded Image back to the file name it came from, so OK can turn the highlighted
	 * row's icon into a file name.
	 */
	private Hashtable hashImage;

	public String selectedImage;

	/**
	 * Row of fileName in the table, or -1 when no name matches.
	 */
	private int index;
	
/**
 * Resets index, selectedImage and the map first, so a pick from an earlier call does not carry
 * over; an image that cannot be loaded ends the call with IOException.
 */
public void execute(final boolean isEditMode, String fileName) throws IOException{
	
	index = -1;
	selectedImage=null;
	hashImage=new Hashtable();
		String[] img_file_names = ResourceLanguage.getResources().IMAG_FILE_NAMES;
		Image[] images = new Image[img_file_names.length];
		String[] image_names = new String[img_file_names.length];

		for (int i = 0; i < img_file_names.length; i++) {
			images[i] = Image.createImage(img_file_names[i]);
			// Matching ignores case, and because the loop keeps going, the last matching row wins
			// if names repeat.
			if (img_file_names[i].equalsIgnoreCase(fileName)) {
				index = i;
			}
			// Labels count from 1, so the third icon reads as STR_IMG_TEXT followed by " 3".
			image_names[i] = ResourceLanguage.getResources().STR_IMG_TEXT + " " + (i+1);
			hashImage.put(images[i],img_file_names[i]);
		}

	/**
	 * Create a List with a string and icon on each line.
	 */
	imageList = new List(ResourceLanguage.getResources().STR_IMG_SELECTION, List.IMPLICIT);
	for (int i = 0; i < image_names.length; i++) {
		imageList.append(image_names[i], images[i]);
	}
	if (index != -1) {
		imageList.setSelectedIndex( index, true );
	}

	final Command cmdBack = new Command(ResourceLanguage.getResources().CMD_CANCEL, Command.CANCEL, 1);
	final Command cmdOk = new Command(ResourceLanguage.getResources().CMD_OK, Command.OK, 2);

	imageList.addCommand( cmdOk );
	imageList.addCommand( cmdBack );

	imageList.setCommandListener(new CommandListener() {
		public void commandAction(Command command, Displayable displayable) {
			if (command == cmdBack) {
				selectedImage=null;
				if (isEditMode) {
					mAssets.lcduiDisplay.setCurrent(UpdateCategoryForm.form);
				} else {
					mAssets.lcduiDisplay.setCurrent(AddNewCategory.form);
				}
			} else if (command == cmdOk) {
				selectedImage = (String) hashImage.get(imageList.getImage(imageList.getSelectedIndex()));
				if (isEditMode) {
					mAssets.lcduiDisplay.setCurrent(UpdateCategoryForm.form);
				} else {
					mAssets.lcduiDisplay.setCurrent(AddNewCategory.form);
				}
			}
		}
	});
	mAssets.lcduiDisplay.setCurrent(imageList);
}
}
