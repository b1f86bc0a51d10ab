/*
 * A single Provider whose index chooses which of four settings views to build. Each get() call
 * pulls a PrefsStore, a LayoutInflater and a ThemeSource from the three providers and builds a new
 * object. Cases 1 and 2 also attach a ChangeListener bound to the new view.
 */
package unnamed;

import android.view.LayoutInflater;

public final class ProviderFactory implements Provider {
   public final Provider vnProvider;
   public final Provider inflaterProvider;
   public final Provider unProvider;
   public final int index;

   public ProviderFactory(Provider vnProvider, Provider inflaterProvider, Provider unProvider, int index) {
      this.index = index;
      this.vnProvider = vnProvider;
      this.inflaterProvider = inflaterProvider;
      this.unProvider = unProvider;
   }

   @Override
   public final Object get() {
      switch (this.index) {
         case 0: {
            PrefsStore vn = (PrefsStore) this.vnProvider.get();
            LayoutInflater inflater = (LayoutInflater) this.inflaterProvider.get();
            ThemeSource un = (ThemeSource) this.unProvider.get();
            return new SettingsView(vn, inflater, un);
         }
         case 1: {
            PrefsStore vn = (PrefsStore) this.vnProvider.get();
            LayoutInflater inflater = (LayoutInflater) this.inflaterProvider.get();
            ThemeSource un = (ThemeSource) this.unProvider.get();
            PreferenceScreen view = new PreferenceScreen(vn, inflater, un);
            // The listener gets code 0 here and 2 in the next case, tying each listener to the
            // view it was built for.
            view.listener = new ChangeListener(0, view);
            return view;
         }
         case 2: {
            PrefsStore vn = (PrefsStore) this.vnProvider.get();
            LayoutInflater inflater = (LayoutInflater) this.inflaterProvider.get();
            ThemeSource un = (ThemeSource) this.unProvider.get();
            PreferenceSwitch view = new PreferenceSwitch(vn, inflater, un);
            view.listener = new ChangeListener(2, view);
            return view;
         }
         // Any index other than 0, 1 or 2 lands here, and the cast means unProvider must be a
         // DoubleCheckProvider or a ClassCastException is thrown.
         default: {
            PrefsStore vn = (PrefsStore) this.vnProvider.get();
            LayoutInflater inflater = (LayoutInflater) this.inflaterProvider.get();
            ThemeSource un = (ThemeSource) ((DoubleCheckProvider) this.unProvider).get();
            return new SettingsPanel(vn, inflater, un);
         }
      }
   }
}
