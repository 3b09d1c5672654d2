/*
 * Adapter with one empty hook per fragment lifecycle stage, from pre-attach through create, view
 * creation, start, resume, pause, stop, state saving and view destruction to destroy and detach. A
 * subclass overrides only the stages it needs and inherits no-ops for the rest. Every hook
 * receives the FragmentManager and the FragmentRef the event concerns, and some also get the
 * Context, the saved or outgoing Bundle, or the new View.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentLifecycleCallbacks{

    public void onFragmentPreAttached(FragmentManager fm,FragmentRef f,Context context){
    }

    public void onFragmentAttached(FragmentManager fm,FragmentRef f,Context context){
    }

    public void onFragmentPreCreated(FragmentManager fm,FragmentRef f,Bundle savedInstanceState){
    }

    public void onFragmentCreated(FragmentManager fm,FragmentRef f,Bundle savedInstanceState){
    }

    /**
     * Marked deprecated, so any subclass override gets a compiler deprecation warning.
     */
    @Deprecated
    public void onFragmentActivityCreated(FragmentManager fm,FragmentRef f,Bundle savedInstanceState){
    }


    /**
     * v is the view that was just created for the fragment.
     */
    public void onFragmentViewCreated(FragmentManager fm,FragmentRef f,View v,Bundle savedInstanceState){
    }

    public void onFragmentStarted(FragmentManager fm,FragmentRef f){
    }

    public void onFragmentResumed(FragmentManager fm,FragmentRef f){
    }


    public void onFragmentPaused(FragmentManager fm,FragmentRef f){

    }

    public void onFragmentStopped(FragmentManager fm,FragmentRef f){

    }

    public void onFragmentSaveInstanceState(FragmentManager fm,FragmentRef f,Bundle outState){

    }

    public void onFragmentViewDestroyed(FragmentManager fm,FragmentRef f){

    }

    public void onFragmentDestroyed(FragmentManager fm,FragmentRef f){

    }

    public void onFragmentDetached(FragmentManager fm,FragmentRef f){

    }
}
