package com.dralaza.widget.dialog;

/**
 * Starts the loading dialog's frame animation when run from a posted message.
 */
class AnimationStarter implements Runnable {
	final LoadingDialog dialog;
	
	AnimationStarter(LoadingDialog dialog){
		this.dialog=dialog;
	}
	
	@Override
	public void run() {
		dialog.frameAnimation.start();
	}
}
