package com.solvezo.mapps.samples.mapviewer;

import com.solvezo.mAssets.midlet.AssetsForSelectedCategory;
import com.solvezo.mAssets.midlet.AssetsList;
import com.solvezo.mAssets.midlet.ShowDetailsForm;
import com.solvezo.mAssets.midlet.mAssets;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

final class ShowAddressClosure2x3 implements CommandListener {

    private final Command cmdRetry;
    private final Command cmdContinue;
    private final Command cmdCancel;
    private final ShowAddressClosure2 owner;


  ShowAddressClosure2x3(ShowAddressClosure2 closure, Command command, Command command1, Command command2) { owner = closure; cmdRetry = command; cmdContinue = command1; cmdCancel = command2;  }

    public void commandAction(Command arg0, Displayable arg1)
    {
      if(arg0 == cmdRetry)
      {
        owner.showAddress.listLocations(owner.searchAddress, owner.navigationIdentity);
      }
      else if(arg0 == cmdContinue)
      {
        owner.showAddress.process(owner.searchAddress, owner.navigationIdentity);
      }
      else if(arg0 == cmdCancel)
      {
       if(owner.navigationIdentity == 0)
                mAssets.lcduiDisplay.setCurrent(AssetsList.list);
             else if(owner.navigationIdentity == 1)
                mAssets.lcduiDisplay.setCurrent(AssetsForSelectedCategory.list);
          else if(owner.navigationIdentity == 2)
                mAssets.lcduiDisplay.setCurrent(ShowDetailsForm.form);
      }

    }
}
