package br.com.velnemex.cpflite.commons.startup;

import br.com.velnemex.cpflite.cpf.di.CpfModules;
import br.com.velnemex.cpflite.di.DataModule;
import br.com.velnemex.cpflite.di.DomainModule;
import br.com.velnemex.cpflite.di.PresentationModule;

import com.seldadex.core.commons.startup.BaseKoinInitializer;
import com.seldadex.core.di.CoreModule;
import com.seldadex.core.di.SupportModule;
import com.seldadex.faq.di.FaqModulesKt;

import kotlin.collections.CollectionsKt;

import app.di.AppModuleKt;
import app.quiz.di.QuizModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

/**
 * Lists the Koin modules the base initializer loads at startup.
 */
public final class KoinInitializer extends BaseKoinInitializer {
   /**
    * Two different DataModule classes appear here, so the commons one is written fully qualified;
    * a module defining the same type as one before it can clash.
    */
   @NotNull
   private final List<Module> modules = CollectionsKt.listOf(
      new Module[]{
         AppModuleKt.getModule(),
         CpfModules.getPrefsModule(),
         FaqModulesKt.getPreferencesModule(),
         DataModule.getModule(),
         DomainModule.getModule(),
         PresentationModule.getModule(),
         CoreModule.getCoreModule(),
         com.seldadex.core.di.DataModule.getDataModule(),
         SupportModule.getModule(),
         QuizModule.INSTANCE.getModule()
      }
   );

   @Override
   @NotNull
   public List<Module> getModules() {
      return this.modules;
   }
}
