/*
 * Gives the shared Koin startup base class the dependency-injection modules to load: the app's
 * own, the CPF feature's, the FAQ library's, the core library's, and the support and quiz modules.
 * The list is built once when an instance is constructed and getModules returns that same list
 * each time. IRAdsInitializer lists this class as its dependency, so these modules are in place
 * before ads start.
 */
package br.com.velnemex.cpflite.commons.startup;

import br.com.velnemex.cpflite.cpf.di.CpfModulesKt;
import br.com.velnemex.cpflite.di.DataModuleKt;
import br.com.velnemex.cpflite.di.DomainModuleKt;
import br.com.velnemex.cpflite.di.PresentationModuleKt;

import com.seldadex.core.commons.startup.BaseKoinInitializer;
import com.seldadex.core.di.CoreModuleKt;
import com.seldadex.core.di.SupportModule;
import com.seldadex.faq.di.FaqModulesKt;

import kotlin.collections.CollectionsKt;

import app.di.AppModuleKtKt;
import app.quiz.di.QuizModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

public final class KoinInitializer extends BaseKoinInitializer {
   /**
    * listOf over the array keeps the array's order, which is the order the modules are handed to
    * Koin.
    */
   @NotNull
   private final List<Module> modules = CollectionsKt.listOf(
      new Module[]{
         AppModuleKtKt.getModule(),
         CpfModulesKt.getPrefsModule(),
         FaqModulesKt.getPreferencesModule(),
         FaqModulesKt.getRepositoryModule(), com.seldadex.faq.di.FaqDataModuleKt.getDataModule(),
         com.seldadex.faq.di.FaqPresentationModuleKt.getPresentationModule(),
         DataModuleKt.getDataModule(),
         DomainModuleKt.getDomainModule(),
         PresentationModuleKt.getPresentationModule(),
         CoreModuleKt.getCoreModule(),
         com.seldadex.core.di.DataModuleKt.getDataModule(),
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
